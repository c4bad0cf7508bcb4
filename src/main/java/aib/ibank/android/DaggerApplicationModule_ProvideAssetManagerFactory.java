/*
 * Supplies Android's AssetManager by calling the module's provideAssetManager() each time get()
 * runs, passing through two static helpers that end in a non-null check. The factory holds no
 * AssetManager of its own, only the module.
 */
package aib.ibank.android;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideAssetManagerFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public AssetManager get() {
        // Uses this.module, which is set once in the constructor; a null module would fail with
        // NullPointerException at the call in the proxy helper.
        return provideAssetManager(this.module);
    }

    public static DaggerApplicationModule_ProvideAssetManagerFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideAssetManagerFactory(module);
    }

    public static AssetManager provideAssetManager(DaggerApplicationModule instance) {
        return proxyProvideAssetManager(instance);
    }

    public static AssetManager proxyProvideAssetManager(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
