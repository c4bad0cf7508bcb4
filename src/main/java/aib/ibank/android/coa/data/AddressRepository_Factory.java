/*
 * Creates AddressRepository objects for Dagger from providers of AddressService and ErrorHandler.
 * get() passes both providers to the static newInstance, which resolves them in argument order and
 * calls the repository's constructor.
 */
package aib.ibank.android.coa.data;

import aib.ibank.android.coa.api.AddressService;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddressRepository_Factory(Provider<AddressService> addressServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddressRepository get() {
    // Each call returns a new AddressRepository, because newInstance always invokes the
    // constructor and stores nothing.
    return newInstance(addressServiceProvider, errorHandlerProvider);
  }

  public static AddressRepository_Factory create(Provider<AddressService> addressServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddressRepository_Factory(addressServiceProvider, errorHandlerProvider);
  }

  public static AddressRepository newInstance(Provider<AddressService> addressServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // An exception thrown by either provider propagates to the caller, and no repository is
    // created.
    return new AddressRepository(addressServiceProvider.get(), errorHandlerProvider.get());
  }
}
