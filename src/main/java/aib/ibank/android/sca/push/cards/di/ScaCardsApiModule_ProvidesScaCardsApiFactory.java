/*
 * Supplies ScaCardsApi from a Retrofit provider: get() delegates to provideInstance, which reads
 * Retrofit and calls ScaCardsApiModule.providesScaCardsApi. The result is the input that
 * ScaCardsApiModule_ProvidesAuthApiImplFactory wraps into an AuthAPI. Nothing is cached, so each
 * get() repeats the module call.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.api.ScaCardsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScaCardsApiModule_ProvidesScaCardsApiFactory implements Factory<ScaCardsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScaCardsApiModule_ProvidesScaCardsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScaCardsApi get() {
    return provideInstance(retrofitProvider);
  }

  public static ScaCardsApiModule_ProvidesScaCardsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScaCardsApiModule_ProvidesScaCardsApiFactory(retrofitProvider);
  }

  public static ScaCardsApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return providesScaCardsApi(retrofitProvider.get());
  }

  public static ScaCardsApi providesScaCardsApi(Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ScaCardsApiModule.providesScaCardsApi(retrofit),"Cannot return null from a non-@Nullable @Provides method");
  }
}
