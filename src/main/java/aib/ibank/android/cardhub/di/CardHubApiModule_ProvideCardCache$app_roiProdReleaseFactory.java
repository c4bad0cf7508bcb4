/*
 * Stateless singleton Dagger factory that supplies the card cache list from CardHubApiModule.
 * get() goes through provideCardCache to a null-checked call on the module's method.
 */
package aib.ibank.android.cardhub.di;

import aib.ibank.android.models.CardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CardHubApiModule_ProvideCardCache$app_roiProdReleaseFactory implements Factory<List<CardData>> {
  private static final CardHubApiModule_ProvideCardCache$app_roiProdReleaseFactory INSTANCE = new CardHubApiModule_ProvideCardCache$app_roiProdReleaseFactory();

  @Override
  public List<CardData> get() {
    return provideCardCache();
  }

  public static CardHubApiModule_ProvideCardCache$app_roiProdReleaseFactory create() {
    return INSTANCE;
  }

  public static List<CardData> provideCardCache() {
    return provideCheckedCardCache();
  }

  public static List<CardData> provideCheckedCardCache() {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(CardHubApiModule.provideCardCache$app_roiProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
