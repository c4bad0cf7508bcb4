/*
 * Builds the what's-new NavController from a Context. Each get reads the Context from the injected
 * provider and hands it to the module's providesNavController$app_roiProdRelease. If that returns
 * null, checkNotNull throws a NullPointerException. Nothing is cached, so each get calls the
 * module method again.
 */
package aib.ibank.android.whatsnew;

import aib.ibank.android.whatsnew.ui.NavController;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatsNewModule_ProvidesNavController$app_roiProdReleaseFactory implements Factory<NavController> {
  private final Provider<Context> contextProvider;

  public WhatsNewModule_ProvidesNavController$app_roiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(contextProvider);
  }

  public static WhatsNewModule_ProvidesNavController$app_roiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new WhatsNewModule_ProvidesNavController$app_roiProdReleaseFactory(contextProvider);
  }

  public static NavController provideNavController(Provider<Context> contextProvider) {
    return provideNavControllerFromContext(contextProvider.get());
  }

  public static NavController provideNavControllerFromContext(Context context) {
    return Preconditions.checkNotNull(WhatsNewModule.providesNavController$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
