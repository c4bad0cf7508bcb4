/*
 * Dagger factory that builds an AddressSearchViewModel in two steps. It first passes DeviceInfo
 * and the repository to the constructor, then sets the ErrorHandler as a field through
 * BaseViewModel_MembersInjector. Field injection needs an existing instance, so the order is
 * fixed, and the error handler is unset while the constructor runs. Each get call resolves each of
 * the three providers exactly once and returns a new view model.
 */
package aib.ibank.android.addresssearch.ui;

import aib.ibank.android.addresssearch.AddressSearchRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.data.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<AddressSearchRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddressSearchViewModel_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AddressSearchRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    return newInstance(deviceInfoProvider, repositoryProvider, errorHandlerProvider);
  }

  public static AddressSearchViewModel_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AddressSearchRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddressSearchViewModel_Factory(deviceInfoProvider, repositoryProvider, errorHandlerProvider);
  }

  public static AddressSearchViewModel newInstance(Provider<DeviceInfo> deviceInfoProvider,
      Provider<AddressSearchRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only two of the three dependencies go through the constructor; the ErrorHandler is set on
    // the next line.
    AddressSearchViewModel instance = new AddressSearchViewModel(deviceInfoProvider.get(), repositoryProvider.get());
    // Without this step the view model's inherited errorHandler field would stay unset.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
