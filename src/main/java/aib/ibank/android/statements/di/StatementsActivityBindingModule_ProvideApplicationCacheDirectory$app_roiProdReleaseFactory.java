/*
 * Supplies a File for Dagger by taking a Context from its provider and handing it to
 * StatementsActivityBindingModule.provideApplicationCacheDirectory$app_roiProdRelease. get calls
 * provideInstance, which resolves the Context, and the proxy method then checks the module's
 * result before returning it.
 */
package aib.ibank.android.statements.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class StatementsActivityBindingModule_ProvideApplicationCacheDirectory$app_roiProdReleaseFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public StatementsActivityBindingModule_ProvideApplicationCacheDirectory$app_roiProdReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StatementsActivityBindingModule_ProvideApplicationCacheDirectory$app_roiProdReleaseFactory create(Provider<Context> contextProvider) {
    return new StatementsActivityBindingModule_ProvideApplicationCacheDirectory$app_roiProdReleaseFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideApplicationCacheDirectory(contextProvider.get());
  }

  public static File proxyProvideApplicationCacheDirectory(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so this binding never hands out a null File.
    return Preconditions.checkNotNull(StatementsActivityBindingModule.provideApplicationCacheDirectory$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }
}
