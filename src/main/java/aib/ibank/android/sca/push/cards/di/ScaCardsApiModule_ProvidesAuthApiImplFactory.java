/*
 * Supplies AuthAPI by adapting a ScaCardsApi: provideInstance reads the ScaCardsApi provider and
 * passes the result to ScaCardsApiModule.providesAuthApiImpl. That ScaCardsApi is the type
 * ScaCardsApiModule_ProvidesScaCardsApiFactory builds from Retrofit, so AuthAPI depends on that
 * chain. Nothing is cached in this factory.
 */
package aib.ibank.android.sca.push.cards.di;

import aib.ibank.android.sca.push.cards.api.ScaCardsApi;
import aib.ibank.android.sca.push.common.api.AuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScaCardsApiModule_ProvidesAuthApiImplFactory implements Factory<AuthAPI> {
  private final Provider<ScaCardsApi> apiProvider;

  public ScaCardsApiModule_ProvidesAuthApiImplFactory(Provider<ScaCardsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthAPI get() {
    return provideInstance(apiProvider);
  }

  public static ScaCardsApiModule_ProvidesAuthApiImplFactory create(Provider<ScaCardsApi> apiProvider) {
    return new ScaCardsApiModule_ProvidesAuthApiImplFactory(apiProvider);
  }

  public static AuthAPI provideInstance(Provider<ScaCardsApi> apiProvider) {
    return providesAuthApiImpl(apiProvider.get());
  }

  public static AuthAPI providesAuthApiImpl(ScaCardsApi api) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(ScaCardsApiModule.providesAuthApiImpl(api),"Cannot return null from a non-@Nullable @Provides method");
  }
}
