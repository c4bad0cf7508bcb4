/*
 * Supplies the Android Context binding by calling the module's provideApplicationContext() on
 * every get(). The call runs through two static helpers, and the last one rejects a null result.
 */
package aib.ibank.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideApplicationContextFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(this.module);
    }

    public static DaggerApplicationModule_ProvideApplicationContextFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideApplicationContextFactory(module);
    }

    public static Context provideApplicationContext(DaggerApplicationModule instance) {
        return proxyProvideApplicationContext(instance);
    }

    /**
     * A null Context from the module is rejected here with NullPointerException, before any
     * consumer can dereference it.
     */
    public static Context proxyProvideApplicationContext(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
