/*
 * Builds the ScaCardsApi binding from a Retrofit instance. get() takes Retrofit from the stored
 * provider and passes it to InAppScaApiModule.providesScaApi, and Preconditions.checkNotNull turns
 * a null result into a NullPointerException.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.push.cards.api.ScaCardsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InAppScaApiModule_ProvidesScaApiFactory
    implements Factory<ScaCardsApi> {
  /**
   * This provider is read on each get(); the class keeps no ScaCardsApi of its own, so every call
   * asks the module again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InAppScaApiModule_ProvidesScaApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScaCardsApi get() {
    return provideScaApiFromProvider(retrofitProvider);
  }

  public static InAppScaApiModule_ProvidesScaApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InAppScaApiModule_ProvidesScaApiFactory(retrofitProvider);
  }

  public static ScaCardsApi provideScaApiFromProvider(
      Provider<Retrofit> retrofitProvider) {
    return providesScaApi(retrofitProvider.get());
  }

  public static ScaCardsApi providesScaApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        InAppScaApiModule.providesScaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
