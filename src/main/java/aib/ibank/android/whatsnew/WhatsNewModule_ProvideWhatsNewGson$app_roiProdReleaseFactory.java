/*
 * Supplies the Gson used by the what's-new module through one shared, stateless factory instance.
 * The get method and both static methods all end in
 * WhatsNewModule.provideWhatsNewGson$app_roiProdRelease, and checkNotNull throws a
 * NullPointerException with the given message if that returns null.
 */
package aib.ibank.android.whatsnew;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsNewModule_ProvideWhatsNewGson$app_roiProdReleaseFactory implements Factory<Gson> {
  private static final WhatsNewModule_ProvideWhatsNewGson$app_roiProdReleaseFactory INSTANCE = new WhatsNewModule_ProvideWhatsNewGson$app_roiProdReleaseFactory();

  @Override
  public Gson get() {
    return provideWhatsNewGson();
  }

  public static WhatsNewModule_ProvideWhatsNewGson$app_roiProdReleaseFactory create() {
    return INSTANCE;
  }

  public static Gson provideWhatsNewGson() {
    return requireWhatsNewGson();
  }

  public static Gson requireWhatsNewGson() {
    return Preconditions.checkNotNull(WhatsNewModule.provideWhatsNewGson$app_roiProdRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
