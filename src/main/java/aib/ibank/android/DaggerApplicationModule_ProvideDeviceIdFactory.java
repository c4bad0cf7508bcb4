/*
 * Provides a device id String from the module's provideDeviceId(), evaluated on every get() rather
 * than stored. The static create, provide and proxy methods all lead to the same checked call, so
 * each entry point has the same non-null guarantee.
 */
package aib.ibank.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideDeviceIdFactory implements Factory<String> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideDeviceIdFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideDeviceId(this.module);
    }

    public static DaggerApplicationModule_ProvideDeviceIdFactory create(DaggerApplicationModule module) {
        return new DaggerApplicationModule_ProvideDeviceIdFactory(module);
    }

    public static String provideDeviceId(DaggerApplicationModule module) {
        return proxyProvideDeviceId(module);
    }

    public static String proxyProvideDeviceId(DaggerApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideDeviceId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
