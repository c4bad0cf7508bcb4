package aib.ibank.android;

import aib.ibank.android.retrofit.OverdraftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_OverdraftServiceFactory implements Factory<OverdraftService> {
    /**
     * Static lookup of the overdraft service. A null from the module ends in NullPointerException.
     */
    public static OverdraftService proxyProvideOverdraftService(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideOverdraftService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
