/*
 * Supplies LogoutTask by calling the module's logoutTask() whenever get() is called, routing
 * through provideLogoutTask and proxyProvideLogoutTask.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.LogoutTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_LogoutTaskFactory implements Factory<LogoutTask> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_LogoutTaskFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public LogoutTask get() {
        return provideLogoutTask(module);
    }

    /**
     * Equivalent to calling the constructor; the returned factory reaches the module only when
     * get() runs.
     */
    public static DaggerApplicationModule_LogoutTaskFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_LogoutTaskFactory(module);
    }

    public static LogoutTask provideLogoutTask(DaggerApplicationModule module) {
        return proxyProvideLogoutTask(module);
    }

    public static LogoutTask proxyProvideLogoutTask(DaggerApplicationModule instance) {
        // Rejects a null from the module with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.logoutTask(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
