/*
 * Supplies the FetchResidentialStatusesTask binding for Dagger by asking the wrapped
 * DaggerApplicationModule for it whenever get() runs. Control runs from get() through
 * provideFetchResidentialStatusesTask and proxyProvideFetchResidentialStatusesTask to the module
 * method. A null result becomes a NullPointerException instead of being handed to the injection
 * site.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchResidentialStatusesTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_FetchResidentialStatusesTaskFactory implements Factory<FetchResidentialStatusesTask> {
    /**
     * The module whose fetchResidentialStatusesTask() builds each instance, held for the factory's
     * whole lifetime.
     */
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_FetchResidentialStatusesTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so each call asks the module again; whether callers share one task
     * depends on the module method or on a scoped Provider wrapping this factory.
     */
    @Override
    public FetchResidentialStatusesTask get() {
        return provideFetchResidentialStatusesTask(module);
    }

    public static DaggerApplicationModule_FetchResidentialStatusesTaskFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_FetchResidentialStatusesTaskFactory(module);
    }

    public static FetchResidentialStatusesTask provideFetchResidentialStatusesTask(DaggerApplicationModule instance) {
        return proxyProvideFetchResidentialStatusesTask(instance);
    }

    public static FetchResidentialStatusesTask proxyProvideFetchResidentialStatusesTask(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.fetchResidentialStatusesTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
