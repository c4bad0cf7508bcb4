/*
 * Builds a DeviceIdBffKeyIdProvider from one String. get passes the stored provider to
 * newInstance, which reads the String at that moment and constructs a new object. A change in the
 * String the provider returns therefore shows up only in instances built after the change.
 */
package aib.ibank.android.network.bff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdBffKeyIdProvider_Factory implements Factory<DeviceIdBffKeyIdProvider> {
  private final Provider<String> deviceIdProvider;

  public DeviceIdBffKeyIdProvider_Factory(Provider<String> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DeviceIdBffKeyIdProvider get() {
    return newInstance(deviceIdProvider);
  }

  public static DeviceIdBffKeyIdProvider_Factory create(Provider<String> deviceIdProvider) {
    return new DeviceIdBffKeyIdProvider_Factory(deviceIdProvider);
  }

  public static DeviceIdBffKeyIdProvider newInstance(Provider<String> deviceIdProvider) {
    return new DeviceIdBffKeyIdProvider(deviceIdProvider.get());
  }
}
