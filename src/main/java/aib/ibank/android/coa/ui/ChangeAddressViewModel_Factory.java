/*
 * Creates ChangeAddressViewModel instances for Dagger in two steps: constructor injection of an
 * AddressRepository, then field injection of an ErrorHandler through
 * BaseViewModel_MembersInjector. get delegates to the static provideInstance, so every call builds
 * a new ViewModel and pulls values from both providers; whether those values are shared depends on
 * the providers' scopes.
 */
package aib.ibank.android.coa.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.coa.data.AddressRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    return provideInstance(addressRepositoryProvider, errorHandlerProvider);
  }

  public static ChangeAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeAddressViewModel_Factory(addressRepositoryProvider, errorHandlerProvider);
  }

  public static ChangeAddressViewModel provideInstance(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The repository is fetched and passed in before the error handler exists on the instance.
    ChangeAddressViewModel instance = new ChangeAddressViewModel(addressRepositoryProvider.get());
    // Set only after the constructor returns, so code running inside the ViewModel's constructor
    // cannot rely on the error handler yet.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
