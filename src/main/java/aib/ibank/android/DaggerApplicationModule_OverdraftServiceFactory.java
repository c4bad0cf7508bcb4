/*
 * Bridges the module's overdraftService() into Dagger's Factory interface. get() calls a static
 * helper that reaches the module each time and raises NullPointerException instead of returning
 * null.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OverdraftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_OverdraftServiceFactory implements Factory<OverdraftService> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_OverdraftServiceFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public OverdraftService get() {
        return overdraftService(module);
    }

    public static OverdraftService overdraftService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.overdraftService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
