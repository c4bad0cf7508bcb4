/*
 * Provides ActivityMonitor from the module's provideActivityMonitor(), calling it anew for each
 * get(). The create, provide and proxy methods all end in the same null-checked module call.
 */
package aib.ibank.android;

import aib.ibank.android.services.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideActivityMonitorFactory implements Factory<ActivityMonitor> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideActivityMonitorFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public ActivityMonitor get() {
        // Passes through provideActivityMonitor and its proxy, so the same null check applies
        // whether a caller uses get() or the static entry points.
        return provideActivityMonitor(this.module);
    }

    public static DaggerApplicationModule_ProvideActivityMonitorFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideActivityMonitorFactory(module);
    }

    public static ActivityMonitor provideActivityMonitor(DaggerApplicationModule instance) {
        return proxyProvideActivityMonitor(instance);
    }

    public static ActivityMonitor proxyProvideActivityMonitor(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideActivityMonitor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
