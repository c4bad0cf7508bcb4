/*
 * Supplies ProcessApplicationTask by calling the module's processApplicationTask() through two
 * static hops each time get() runs. The factory stores nothing but the module, so two get() calls
 * return whatever the module method gives on each call, one shared task only if that method reuses
 * one.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.ProcessApplicationTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProcessApplicationTaskFactory implements Factory<ProcessApplicationTask> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProcessApplicationTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public ProcessApplicationTask get() {
        return provideProcessApplicationTask(module);
    }

    public static DaggerApplicationModule_ProcessApplicationTaskFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProcessApplicationTaskFactory(module);
    }

    public static ProcessApplicationTask provideProcessApplicationTask(DaggerApplicationModule module) {
        return proxyProvideProcessApplicationTask(module);
    }

    /**
     * A module method that returns null shows up here, as a NullPointerException with this
     * message.
     */
    public static ProcessApplicationTask proxyProvideProcessApplicationTask(DaggerApplicationModule module) {
        return Preconditions.checkNotNull(module.processApplicationTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
