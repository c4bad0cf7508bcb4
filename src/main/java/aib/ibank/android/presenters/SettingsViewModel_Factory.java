/*
 * Builds a SettingsViewModel from five bindings passed in constructor order: application values,
 * key ID provider, device management service, DaonApi and user. get resolves every provider at
 * call time. newInstance builds one from values the caller has already resolved. Nothing is
 * cached, so each get yields a new view model.
 */
package aib.ibank.android.presenters;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.api.DaonApi;
import aib.ibank.android.network.providers.BffKeyIdProvider;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ApplicationValues> applicationValuesProvider;

  private final Provider<BffKeyIdProvider> keyIdProvider;

  private final Provider<DeviceManagementService> deviceManagementServiceProvider;

  private final Provider<DaonApi> daonApiProvider;

  private final Provider<User> userProvider;

  public SettingsViewModel_Factory(Provider<ApplicationValues> applicationValuesProvider,
      Provider<BffKeyIdProvider> keyIdProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider,
      Provider<DaonApi> daonApiProvider, Provider<User> userProvider) {
    this.applicationValuesProvider = applicationValuesProvider;
    this.keyIdProvider = keyIdProvider;
    this.deviceManagementServiceProvider = deviceManagementServiceProvider;
    this.daonApiProvider = daonApiProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All five providers are resolved, left to right, before the constructor runs. A failure in
    // any provider stops creation before a view model exists.
    return newInstance(applicationValuesProvider.get(), keyIdProvider.get(),
        deviceManagementServiceProvider.get(), daonApiProvider.get(), userProvider.get());
  }

  public static SettingsViewModel newInstance(ApplicationValues applicationValues,
      BffKeyIdProvider keyIdProvider, DeviceManagementService deviceManagementService,
      DaonApi daonApi, User user) {
    return new SettingsViewModel(applicationValues, keyIdProvider, deviceManagementService, daonApi, user);
  }
}
