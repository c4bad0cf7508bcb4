/*
 * Builds the file stream provider for what's-new data from a Context. On each get, the Context is
 * taken from the injected provider and passed to the module's
 * providesFileStreamProvider$app_roiProdRelease. A null result is rejected by checkNotNull with a
 * NullPointerException. Unlike the Gson factory, create returns a new factory on every call.
 */
package aib.ibank.android.whatsnew;

import aib.ibank.android.whatsnew.data.repository.WhatsNewLocalDataRepository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatsNewModule_ProvidesFileStreamProvider$app_roiProdReleaseFactory implements Factory<WhatsNewLocalDataRepository.FileStreamProvider> {
  private final Provider<Context> contextProvider;

  public WhatsNewModule_ProvidesFileStreamProvider$app_roiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewLocalDataRepository.FileStreamProvider get() {
    return provideFileStreamProvider(contextProvider);
  }

  public static WhatsNewModule_ProvidesFileStreamProvider$app_roiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new WhatsNewModule_ProvidesFileStreamProvider$app_roiProdReleaseFactory(contextProvider);
  }

  public static WhatsNewLocalDataRepository.FileStreamProvider provideFileStreamProvider(Provider<Context> contextProvider) {
    // The Context is fetched on every call, so nothing here caches the result, and each get builds
    // its provider from whatever Context is current.
    return provideFileStreamProviderFromContext(contextProvider.get());
  }

  public static WhatsNewLocalDataRepository.FileStreamProvider provideFileStreamProviderFromContext(Context context) {
    return Preconditions.checkNotNull(WhatsNewModule.providesFileStreamProvider$app_roiProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
