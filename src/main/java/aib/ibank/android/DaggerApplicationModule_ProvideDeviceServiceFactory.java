/*
 * Supplies DeviceService from the module's provideDeviceService() on each get(). The open payment
 * presenter factories below receive this type through a Provider<DeviceService>. The static helper
 * turns a null into NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
    private final DaggerApplicationModule module;

    public DaggerApplicationModule_ProvideDeviceServiceFactory(DaggerApplicationModule module) {
        this.module = module;
    }

    @Override
    public DeviceService get() {
        return provideDeviceService(module);
    }

    public static DeviceService provideDeviceService(DaggerApplicationModule module) {
        return Preconditions.checkNotNull(module.provideDeviceService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
