/*
 * Builds ConfirmationOfFundsViewModel instances for Dagger from three providers: the Open Banking
 * API, the error handler and the device info. get() passes the unresolved providers to
 * newInstance, which resolves them. create builds the factory from the same three providers.
 */
package aib.ibank.android.openbanking.confirmationoffunds.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.openbanking.common.api.OpenBankingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationOfFundsViewModel_Factory implements Factory<ConfirmationOfFundsViewModel> {
  private final Provider<OpenBankingApi> openBankingApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ConfirmationOfFundsViewModel_Factory(Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.openBankingApiProvider = openBankingApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ConfirmationOfFundsViewModel get() {
    return newInstance(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static ConfirmationOfFundsViewModel_Factory create(
      Provider<OpenBankingApi> openBankingApiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConfirmationOfFundsViewModel_Factory(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static ConfirmationOfFundsViewModel newInstance(Provider<OpenBankingApi> openBankingApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // Calls get() on each provider in argument order (API, then error handler, then device info)
    // and passes the results to a new view model. Each get() on the factory therefore builds a
    // separate ConfirmationOfFundsViewModel.
    return new ConfirmationOfFundsViewModel(openBankingApiProvider.get(), errorHandlerProvider.get(), deviceInfoProvider.get());
  }
}
