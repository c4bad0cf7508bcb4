/*
 * Creates an AndroidAssetProvider for Dagger, giving it the AssetManager provider itself rather
 * than a resolved AssetManager, so the manager is fetched only when the asset provider asks for
 * it.
 */
package aib.ibank.android.util;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAssetProvider_Factory implements Factory<AndroidAssetProvider> {
  private final Provider<AssetManager> assetManagerProvider;

  public AndroidAssetProvider_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AndroidAssetProvider get() {
    // A new AndroidAssetProvider is built on every call; no instance is kept.
    return newAndroidAssetProvider(assetManagerProvider);
  }

  public static AndroidAssetProvider_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new AndroidAssetProvider_Factory(assetManagerProvider);
  }

  public static AndroidAssetProvider newAndroidAssetProvider(
      Provider<AssetManager> assetManagerProvider) {
    return new AndroidAssetProvider(assetManagerProvider);
  }
}
