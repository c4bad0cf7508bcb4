/*
 * Supplies MavService to the Dagger graph by passing a Retrofit taken from the held provider to
 * MavApiModule.provideMavService.
 */
package aib.ibank.android.mav.di;

import aib.ibank.android.mav.api.MavService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MavApiModule_ProvideMavServiceFactory implements Factory<MavService> {
  private final Provider<Retrofit> retrofitProvider;

  public MavApiModule_ProvideMavServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MavService get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Only stores the provider, so no Retrofit is asked for until get() runs.
   */
  public static MavApiModule_ProvideMavServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MavApiModule_ProvideMavServiceFactory(retrofitProvider);
  }

  public static MavService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideMavService(retrofitProvider.get());
  }

  public static MavService provideMavService(Retrofit retrofit) {
    return Preconditions.checkNotNull(MavApiModule.provideMavService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
