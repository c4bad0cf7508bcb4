/*
 * Dagger factory for FaceBiometricsApi. Each get() resolves Retrofit from its provider and calls
 * FaceBiometricsApiModule.providesFaceBiometricsApi with it; this class keeps no cached instance.
 * create() is the static way to build the factory around a Retrofit provider.
 */
package aib.ibank.android.facebiometrics.di.module;

import aib.ibank.android.facebiometrics.FaceBiometricsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaceBiometricsApiModule_ProvidesFaceBiometricsApiFactory
    implements Factory<FaceBiometricsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FaceBiometricsApiModule_ProvidesFaceBiometricsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaceBiometricsApi get() {
    return provideFaceBiometricsApi(retrofitProvider);
  }

  public static FaceBiometricsApiModule_ProvidesFaceBiometricsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FaceBiometricsApiModule_ProvidesFaceBiometricsApiFactory(retrofitProvider);
  }

  public static FaceBiometricsApi provideFaceBiometricsApi(Provider<Retrofit> retrofitProvider) {
    return provideFaceBiometricsApiFromRetrofit(retrofitProvider.get());
  }

  public static FaceBiometricsApi provideFaceBiometricsApiFromRetrofit(Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, instead of handing null to dependents.
    return Preconditions.checkNotNull(FaceBiometricsApiModule.providesFaceBiometricsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
