/*
 * Creates ScaEnrolConfirmAddressViewModel objects on demand for Dagger. The factory keeps the two
 * providers it was given. Each get calls newInstance, which builds the view model around the
 * repository and then sets its ErrorHandler using BaseViewModel_MembersInjector.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolConfirmAddressViewModel_Factory implements Factory<ScaEnrolConfirmAddressViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolConfirmAddressViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolConfirmAddressViewModel get() {
    // Delegates to the static builder so that the factory path and a direct newInstance call build
    // the object the same way.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolConfirmAddressViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolConfirmAddressViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolConfirmAddressViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    ScaEnrolConfirmAddressViewModel instance = new ScaEnrolConfirmAddressViewModel(scaDataRepositoryProvider.get());
    // The handler is set as a second step, after construction, so it is absent while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
