/*
 * Supplies the SharedPreferences used by what's-new from a Context. On each get, the Context comes
 * from the injected provider and goes to the module's
 * providesSharedPreferences$app_roiProdRelease, and checkNotNull turns a null result into a
 * NullPointerException. Nothing is cached here, and create builds a new factory each time.
 */
package aib.ibank.android.whatsnew;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatsNewModule_ProvidesSharedPreferences$app_roiProdReleaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public WhatsNewModule_ProvidesSharedPreferences$app_roiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider);
  }

  public static WhatsNewModule_ProvidesSharedPreferences$app_roiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new WhatsNewModule_ProvidesSharedPreferences$app_roiProdReleaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Provider<Context> contextProvider) {
    return provideSharedPreferencesFromContext(contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferencesFromContext(Context context) {
    return Preconditions.checkNotNull(WhatsNewModule.providesSharedPreferences$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
