package aib.ibank.android.presenters;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.api.DaonApi;
import aib.ibank.android.network.providers.BffKeyIdProvider;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Takes instances rather than Providers and returns a new SettingsViewModel on each call.
   */
  public static SettingsViewModel create(ApplicationValues applicationValues,
      BffKeyIdProvider keyIdProvider, DeviceManagementService deviceManagementService,
      DaonApi daonApi, User user) {
    return new SettingsViewModel(applicationValues, keyIdProvider, deviceManagementService, daonApi, user);
  }
}
