/*
 * Turns a Retrofit instance into a PreferenceCenterApi by calling
 * PreferenceCenterApiModule.providePreferenceCenterService. get takes Retrofit from the provider
 * and passes it to provideInstance. provideInstance then hands it to provideService, which makes
 * the module call and rejects a null result.
 */
package aib.ibank.android.accounts.preferencecenter.di;

import aib.ibank.android.accounts.preferencecenter.data.api.PreferenceCenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreferenceCenterApiModule_ProvidePreferenceCenterServiceFactory implements Factory<PreferenceCenterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PreferenceCenterApiModule_ProvidePreferenceCenterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferenceCenterApi get() {
    return provideInstance(retrofitProvider);
  }

  public static PreferenceCenterApiModule_ProvidePreferenceCenterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PreferenceCenterApiModule_ProvidePreferenceCenterServiceFactory(retrofitProvider);
  }

  /**
   * Fetches Retrofit from the provider on each call, before asking the module for the service.
   */
  public static PreferenceCenterApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideService(retrofitProvider.get());
  }

  public static PreferenceCenterApi provideService(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers of this factory never receive a null API.
    return Preconditions.checkNotNull(PreferenceCenterApiModule.providePreferenceCenterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
