/*
 * Dagger factory that builds a CardService from an Android Context. get() takes the context from
 * its provider, passes it to CardHubApiModule's provider method and rejects a null result. Unlike
 * the card-hub factories that take no inputs, this one is built around a context provider and is
 * not kept as a singleton.
 */
package aib.ibank.android.cardhub.di;

import aib.ibank.android.retrofit.CardService;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardHubApiModule_ProvideCardService$app_roiProdReleaseFactory implements Factory<CardService> {
  private final Provider<Context> contextProvider;

  public CardHubApiModule_ProvideCardService$app_roiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardService get() {
    return provideCardService(contextProvider);
  }

  public static CardHubApiModule_ProvideCardService$app_roiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CardHubApiModule_ProvideCardService$app_roiProdReleaseFactory(contextProvider);
  }

  public static CardService provideCardService(Provider<Context> contextProvider) {
    return provideCheckedCardService(contextProvider.get());
  }

  public static CardService provideCheckedCardService(Context context) {
    // Throws NullPointerException with this message if the module returns null for the given
    // context.
    return Preconditions.checkNotNull(CardHubApiModule.provideCardService$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
