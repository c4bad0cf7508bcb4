/*
 * Supplies Android's ConnectivityManager by forwarding get() through provideConnectionManager and
 * proxyProvideConnectionManager to the module. Each call reaches the module afresh. A null result
 * raises NullPointerException with the fixed message instead of reaching the caller.
 */
package aib.ibank.android;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideConnectionManagerFactory implements Factory<ConnectivityManager> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideConnectionManagerFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectionManager(this.module);
    }

    public static DaggerApplicationModule_ProvideConnectionManagerFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideConnectionManagerFactory(module);
    }

    public static ConnectivityManager provideConnectionManager(DaggerApplicationModule instance) {
        return proxyProvideConnectionManager(instance);
    }

    /**
     * This is the last hop before the module and the place where null is rejected.
     */
    public static ConnectivityManager proxyProvideConnectionManager(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideConnectionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
