/*
 * Builds NTBPreIdNowViewModel instances for Dagger. The factory stores providers for the
 * pre-ID-now API, the error handler and the device info rather than their values, so each get()
 * reads all three again and passes them to the view-model constructor. create wraps the providers
 * for wiring into the graph, and newInstance is the one place that does the construction, so get()
 * and direct callers share it.
 */
package aib.ibank.android.ntb.ui.preidnow.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.api.NTBPreIdNowApi;
import aib.ibank.android.ntb.data.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NTBPreIdNowViewModel_Factory implements Factory<NTBPreIdNowViewModel> {
  private final Provider<NTBPreIdNowApi> preIdNowApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NTBPreIdNowViewModel_Factory(Provider<NTBPreIdNowApi> preIdNowApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preIdNowApiProvider = preIdNowApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NTBPreIdNowViewModel get() {
    return newInstance(preIdNowApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  public static NTBPreIdNowViewModel_Factory create(
      Provider<NTBPreIdNowApi> preIdNowApiProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NTBPreIdNowViewModel_Factory(preIdNowApiProvider, errorHandlerProvider, deviceInfoProvider);
  }

  /**
   * Providers are read in argument order: API, then error handler, then device info. If one of
   * them throws, the constructor is never reached.
   */
  public static NTBPreIdNowViewModel newInstance(Provider<NTBPreIdNowApi> preIdNowApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new NTBPreIdNowViewModel(preIdNowApiProvider.get(), errorHandlerProvider.get(),
        deviceInfoProvider.get());
  }
}
