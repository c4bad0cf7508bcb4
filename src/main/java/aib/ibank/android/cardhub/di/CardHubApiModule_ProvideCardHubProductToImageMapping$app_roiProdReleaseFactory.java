/*
 * Stateless singleton Dagger factory that yields CardHubApiModule's product-to-image string map.
 * Every get() calls the module method again through a null-checked path, so any caching is up to
 * the module.
 */
package aib.ibank.android.cardhub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CardHubApiModule_ProvideCardHubProductToImageMapping$app_roiProdReleaseFactory implements Factory<Map<String, String>> {
  /**
   * One shared instance is enough because the factory has no fields.
   */
  private static final CardHubApiModule_ProvideCardHubProductToImageMapping$app_roiProdReleaseFactory INSTANCE = new CardHubApiModule_ProvideCardHubProductToImageMapping$app_roiProdReleaseFactory();

  @Override
  public Map<String, String> get() {
    return provideProductToImageMapping();
  }

  public static CardHubApiModule_ProvideCardHubProductToImageMapping$app_roiProdReleaseFactory create(
      ) {
    return INSTANCE;
  }

  public static Map<String, String> provideProductToImageMapping() {
    return provideCheckedProductToImageMapping();
  }

  public static Map<String, String> provideCheckedProductToImageMapping() {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNull(CardHubApiModule.provideCardHubProductToImageMapping$app_roiProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
