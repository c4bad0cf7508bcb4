/*
 * Hands out MobileTopUpDetailsTask objects taken from the module's provideMobileTopUpDetailsTask()
 * on each get(). create() and the constructor are interchangeable. The static provide and proxy
 * methods let code build the task straight from a module instance, still with the non-null check.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.MobileTopUpDetailsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideMobileTopUpDetailsTaskFactory implements Factory<MobileTopUpDetailsTask> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideMobileTopUpDetailsTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public MobileTopUpDetailsTask get() {
        // Reads this.module, which is final and set only in the constructor.
        return provideMobileTopUpDetailsTask(this.module);
    }

    public static DaggerApplicationModule_ProvideMobileTopUpDetailsTaskFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideMobileTopUpDetailsTaskFactory(module);
    }

    public static MobileTopUpDetailsTask provideMobileTopUpDetailsTask(DaggerApplicationModule module) {
        return proxyProvideMobileTopUpDetailsTask(module);
    }

    /**
     * Fails fast with NullPointerException when the module returns null.
     */
    public static MobileTopUpDetailsTask proxyProvideMobileTopUpDetailsTask(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideMobileTopUpDetailsTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
