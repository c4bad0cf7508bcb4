/*
 * Dagger factory for AccessManagementViewModel. get passes its three stored providers to
 * newInstance, which resolves each one and calls the constructor. Nothing is cached, so every get
 * call builds a new view model.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.openbanking.common.api.OpenBankingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessManagementViewModel_Factory implements Factory<AccessManagementViewModel> {
  private final Provider<OpenBankingApi> openBankingApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AccessManagementViewModel_Factory(Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.openBankingApiProvider = openBankingApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccessManagementViewModel get() {
    // The providers are passed along rather than their values, so each resolution happens inside
    // newInstance.
    return newInstance(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static AccessManagementViewModel_Factory create(
      Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // create is the same as calling the constructor; components use this static form.
    return new AccessManagementViewModel_Factory(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static AccessManagementViewModel newInstance(Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // The providers are resolved left to right, API first, then error handler, then device info,
    // once per call. An exception from any of them stops construction.
    return new AccessManagementViewModel(openBankingApiProvider.get(), errorHandlerProvider.get(), deviceInfoProvider.get());
  }
}
