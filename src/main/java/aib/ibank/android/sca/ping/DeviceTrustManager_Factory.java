/*
 * Supplies DeviceTrustManager instances to dagger. The factory keeps two providers, and on each
 * get it pulls a DeviceManagementService and a User from them and passes both to the
 * DeviceTrustManager constructor. Both get and the static newInstance go through the same
 * construction step.
 */
package aib.ibank.android.sca.ping;

import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTrustManager_Factory implements Factory<DeviceTrustManager> {
  private final Provider<DeviceManagementService> deviceManagementServiceProvider;

  private final Provider<User> userProvider;

  public DeviceTrustManager_Factory(
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<User> userProvider) {
    this.deviceManagementServiceProvider = deviceManagementServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public DeviceTrustManager get() {
    // Each call builds a new DeviceTrustManager, because nothing is cached in this factory.
    return newInstance(deviceManagementServiceProvider, userProvider);
  }

  public static DeviceTrustManager_Factory create(
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<User> userProvider) {
    return new DeviceTrustManager_Factory(deviceManagementServiceProvider, userProvider);
  }

  /**
   * Both providers are resolved only when this runs, so a provider that throws fails here and not
   * when the factory is created.
   */
  public static DeviceTrustManager newInstance(
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<User> userProvider) {
    return new DeviceTrustManager(
        deviceManagementServiceProvider.get(), userProvider.get());
  }
}
