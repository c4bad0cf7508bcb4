/*
 * Dagger factory for AccountInformationViewModel with the same three dependencies as the access
 * management view model factory. get hands the stored providers to newInstance, which resolves
 * them and builds a fresh view model on each call.
 */
package aib.ibank.android.openbanking.accountinformation.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.openbanking.common.api.OpenBankingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInformationViewModel_Factory implements Factory<AccountInformationViewModel> {
  private final Provider<OpenBankingApi> openBankingApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AccountInformationViewModel_Factory(Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.openBankingApiProvider = openBankingApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccountInformationViewModel get() {
    // Nothing is cached here; reuse of a view model is left to whatever calls this factory.
    return newInstance(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static AccountInformationViewModel_Factory create(
      Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // The static create just calls the constructor and keeps the providers as given.
    return new AccountInformationViewModel_Factory(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static AccountInformationViewModel newInstance(
      Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // The API provider is resolved first, then the error handler, then device info. Each is read
    // once per construction, and a failure in any of them aborts construction before the
    // constructor runs.
    return new AccountInformationViewModel(openBankingApiProvider.get(), errorHandlerProvider.get(), deviceInfoProvider.get());
  }
}
