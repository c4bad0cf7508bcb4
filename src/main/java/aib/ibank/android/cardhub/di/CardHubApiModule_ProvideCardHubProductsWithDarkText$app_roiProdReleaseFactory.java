/*
 * Stateless singleton Dagger factory that supplies the product string list from CardHubApiModule's
 * dark-text binding. get(), provideProductsWithDarkText and provideCheckedProductsWithDarkText
 * form a chain that ends in a null check.
 */
package aib.ibank.android.cardhub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CardHubApiModule_ProvideCardHubProductsWithDarkText$app_roiProdReleaseFactory implements Factory<List<String>> {
  /**
   * It holds no per-instance state, so create() returns this same object every time.
   */
  private static final CardHubApiModule_ProvideCardHubProductsWithDarkText$app_roiProdReleaseFactory INSTANCE = new CardHubApiModule_ProvideCardHubProductsWithDarkText$app_roiProdReleaseFactory();

  @Override
  public List<String> get() {
    return provideProductsWithDarkText();
  }

  public static CardHubApiModule_ProvideCardHubProductsWithDarkText$app_roiProdReleaseFactory create(
      ) {
    return INSTANCE;
  }

  public static List<String> provideProductsWithDarkText() {
    return provideCheckedProductsWithDarkText();
  }

  public static List<String> provideCheckedProductsWithDarkText() {
    // Fails fast with NullPointerException rather than passing null on to whatever injects this
    // list.
    return Preconditions.checkNotNull(CardHubApiModule.provideCardHubProductsWithDarkText$app_roiProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
