/*
 * Supplies ScaPasswordService to Dagger by taking a Retrofit from its provider and passing it to
 * ScaPasswordApiModule.providePingPushFeatureService. get() goes through provideInstance(), which
 * resolves the provider, and then provideService(), which makes the module call. Nothing is cached
 * here, so each get() asks the module again.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.api.ScaPasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScaPasswordApiModule_ProvidePingPushFeatureServiceFactory implements Factory<ScaPasswordService> {
  private final Provider<Retrofit> retrofitProvider;

  public ScaPasswordApiModule_ProvidePingPushFeatureServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScaPasswordService get() {
    return provideInstance(retrofitProvider);
  }

  public static ScaPasswordApiModule_ProvidePingPushFeatureServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScaPasswordApiModule_ProvidePingPushFeatureServiceFactory(retrofitProvider);
  }

  public static ScaPasswordService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideService(retrofitProvider.get());
  }

  public static ScaPasswordService provideService(Retrofit retrofit) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // this message instead of handing null to callers.
    return Preconditions.checkNotNull(
        ScaPasswordApiModule.providePingPushFeatureService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
