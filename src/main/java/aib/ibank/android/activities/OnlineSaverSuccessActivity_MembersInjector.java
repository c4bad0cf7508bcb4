/*
 * Dagger members injector for OnlineSaverSuccessActivity. Each injectMembers call takes one value
 * from each provider and writes it straight into the activity's accountService and deviceId
 * fields, so those fields cannot be private. The static methods let each field be set on its own.
 */
package aib.ibank.android.activities;

import aib.ibank.android.retrofit.AccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineSaverSuccessActivity_MembersInjector implements MembersInjector<OnlineSaverSuccessActivity> {
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<String> deviceIdProvider;

  public OnlineSaverSuccessActivity_MembersInjector(Provider<AccountService> accountServiceProvider,
      Provider<String> deviceIdProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public void injectMembers(OnlineSaverSuccessActivity instance) {
    injectAccountService(instance, accountServiceProvider.get());
    injectDeviceId(instance, deviceIdProvider.get());
  }

  public static void injectAccountService(OnlineSaverSuccessActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDeviceId(OnlineSaverSuccessActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
