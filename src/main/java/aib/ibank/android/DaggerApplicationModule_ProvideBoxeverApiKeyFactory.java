/*
 * Provides a String API key by calling the matching module method on each get(). The static helper
 * rejects a null key with NullPointerException.
 */
package aib.ibank.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideBoxeverApiKeyFactory implements Factory<String> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideBoxeverApiKeyFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideBoxeverApiKey(module);
    }

    public static String provideBoxeverApiKey(DaggerApplicationModule module) {
        return Preconditions.checkNotNull(module.provideBoxeverApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
