/*
 * Supplies OnlineSaverService from the held module, calling onlineSaverService() again on every
 * get(). The static helper can be used without a factory instance and still checks that the module
 * never returns null.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_OnlineSaverServiceFactory implements Factory<OnlineSaverService> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_OnlineSaverServiceFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public OnlineSaverService get() {
        return onlineSaverService(module);
    }

    public static OnlineSaverService onlineSaverService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.onlineSaverService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
