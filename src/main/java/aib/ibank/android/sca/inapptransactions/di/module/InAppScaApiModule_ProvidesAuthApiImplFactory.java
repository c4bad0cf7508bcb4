/*
 * Builds the AuthAPI binding for the dependency graph from a ScaCardsApi. get() pulls a
 * ScaCardsApi from the held provider and hands it to InAppScaApiModule.providesAuthApiImpl. A null
 * result from that module method becomes a NullPointerException carrying the given message.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.push.cards.api.ScaCardsApi;
import aib.ibank.android.sca.push.common.api.AuthAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppScaApiModule_ProvidesAuthApiImplFactory
    implements Factory<AuthAPI> {
  /**
   * This provider is resolved again on every get(), so no AuthAPI is cached here and each call
   * repeats the module call.
   */
  private final Provider<ScaCardsApi> scaCardsApiProvider;

  public InAppScaApiModule_ProvidesAuthApiImplFactory(
      Provider<ScaCardsApi> scaCardsApiProvider) {
    this.scaCardsApiProvider = scaCardsApiProvider;
  }

  @Override
  public AuthAPI get() {
    return provideAuthApiFromProvider(scaCardsApiProvider);
  }

  public static InAppScaApiModule_ProvidesAuthApiImplFactory create(
      Provider<ScaCardsApi> scaCardsApiProvider) {
    return new InAppScaApiModule_ProvidesAuthApiImplFactory(scaCardsApiProvider);
  }

  public static AuthAPI provideAuthApiFromProvider(
      Provider<ScaCardsApi> scaCardsApiProvider) {
    return providesAuthApiImpl(scaCardsApiProvider.get());
  }

  /**
   * Static entry point for callers that already hold a ScaCardsApi, so they can skip the provider.
   */
  public static AuthAPI providesAuthApiImpl(ScaCardsApi scaCardsApi) {
    return Preconditions.checkNotNull(
        InAppScaApiModule.providesAuthApiImpl(scaCardsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
