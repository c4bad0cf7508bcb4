/*
 * Supplies ClearCustomerCacheService to Dagger. get() takes a Retrofit from the injected provider
 * and passes it to the module's static provideClearCustomerCacheService. The static create and
 * provide methods let other code build the factory, or the service itself, without holding an
 * instance.
 */
package aib.ibank.android.clearcustomercache.di;

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClearCustomerCacheApiModule_ProvideClearCustomerCacheServiceFactory implements Factory<ClearCustomerCacheService> {
  private final Provider<Retrofit> retrofitProvider;

  public ClearCustomerCacheApiModule_ProvideClearCustomerCacheServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ClearCustomerCacheApiModule_ProvideClearCustomerCacheServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ClearCustomerCacheApiModule_ProvideClearCustomerCacheServiceFactory(retrofitProvider);
  }

  /**
   * A null return from the module method raises a NullPointerException with this message, so a
   * missing service fails when it is injected rather than when it is first used.
   */
  public static ClearCustomerCacheService provideClearCustomerCacheService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ClearCustomerCacheApiModule.provideClearCustomerCacheService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearCustomerCacheService get() {
    return provideClearCustomerCacheService(retrofitProvider.get());
  }
}
