/*
 * Provides NewToBankService by forwarding get() to the static newToBankService helper. That helper
 * calls the module method fresh on every request and turns a null result into a
 * NullPointerException with a fixed message.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.NewToBankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_NewToBankServiceFactory implements Factory<NewToBankService> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_NewToBankServiceFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public NewToBankService get() {
        return newToBankService(module);
    }

    public static NewToBankService newToBankService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.newToBankService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
