/*
 * Supplies FetchSourcesOfFundsTask to Dagger by calling the module's fetchSourcesOfFundsTask()
 * each time get() runs. The call passes through two static helpers, which let other code get the
 * task from a module instance without building this factory.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchSourcesOfFundsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_FetchSourcesOfFundsTaskFactory implements Factory<FetchSourcesOfFundsTask> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_FetchSourcesOfFundsTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    /**
     * Each call invokes the module method again, and this factory caches nothing.
     */
    @Override
    public FetchSourcesOfFundsTask get() {
        return provideFetchSourcesOfFundsTask(module);
    }

    public static DaggerApplicationModule_FetchSourcesOfFundsTaskFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_FetchSourcesOfFundsTaskFactory(module);
    }

    public static FetchSourcesOfFundsTask provideFetchSourcesOfFundsTask(DaggerApplicationModule instance) {
        return proxyProvideFetchSourcesOfFundsTask(instance);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null.
     */
    public static FetchSourcesOfFundsTask proxyProvideFetchSourcesOfFundsTask(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.fetchSourcesOfFundsTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
