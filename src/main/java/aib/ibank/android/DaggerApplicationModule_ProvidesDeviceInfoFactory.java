/*
 * Supplies DeviceInfo built from a device id String. get() passes the String Provider to
 * provideInstance, which resolves the id and calls provideDeviceInfo. That method invokes the
 * module's providesDeviceInfo and null-checks the result.
 */
package aib.ibank.android;

import aib.ibank.android.ntb.data.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvidesDeviceInfoFactory implements Factory<DeviceInfo> {
  private final DaggerApplicationModule module;
  /**
   * Provider of the device id, resolved on every get() rather than once at construction.
   */
  private final Provider<String> deviceIdProvider;

  public DaggerApplicationModule_ProvidesDeviceInfoFactory(DaggerApplicationModule module,
      Provider<String> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  public static DaggerApplicationModule_ProvidesDeviceInfoFactory create(DaggerApplicationModule module,
      Provider<String> deviceIdProvider) {
    return new DaggerApplicationModule_ProvidesDeviceInfoFactory(module, deviceIdProvider);
  }

  public static DeviceInfo provideInstance(DaggerApplicationModule module, Provider<String> deviceIdProvider) {
    return provideDeviceInfo(module, deviceIdProvider.get());
  }

  public static DeviceInfo provideDeviceInfo(DaggerApplicationModule instance, String deviceId) {
    // A null DeviceInfo from the module throws NullPointerException with this message. Nothing is
    // cached, so the next get() asks the module again.
    return Preconditions.checkNotNull(instance.providesDeviceInfo(deviceId), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfo get() {
    return provideInstance(module, deviceIdProvider);
  }
}
