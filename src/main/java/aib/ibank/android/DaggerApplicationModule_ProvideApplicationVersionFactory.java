/*
 * Provides a String binding taken from the module's provideApplicationVersion(), read again on
 * each get() call rather than stored. The static create, provide and proxy methods give the same
 * result as get() when a module instance is at hand.
 */
package aib.ibank.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideApplicationVersionFactory implements Factory<String> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideApplicationVersionFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideApplicationVersion(this.module);
    }

    public static DaggerApplicationModule_ProvideApplicationVersionFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideApplicationVersionFactory(module);
    }

    public static String provideApplicationVersion(DaggerApplicationModule module) {
        return proxyProvideApplicationVersion(module);
    }

    /**
     * Throws NullPointerException if the module yields null, so the version String handed out is
     * never null.
     */
    public static String proxyProvideApplicationVersion(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideApplicationVersion(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
