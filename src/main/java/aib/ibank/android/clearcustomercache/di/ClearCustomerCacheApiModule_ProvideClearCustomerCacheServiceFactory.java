package aib.ibank.android.clearcustomercache.di;

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClearCustomerCacheApiModule_ProvideClearCustomerCacheServiceFactory implements Factory<ClearCustomerCacheService> {
  /**
   * Delegates to the static module method. A null result throws NullPointerException with this
   * message rather than being injected.
   */
  public static ClearCustomerCacheService provideClearCustomerCacheService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ClearCustomerCacheApiModule.provideClearCustomerCacheService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearCustomerCacheService get() {
    return provideClearCustomerCacheService(null);
  }
}
