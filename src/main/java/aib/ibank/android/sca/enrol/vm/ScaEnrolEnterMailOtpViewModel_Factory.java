/*
 * Makes ScaEnrolEnterMailOtpViewModel objects for Dagger in two steps. The first step constructs
 * the view model with the repository from its provider. The second step sets the ErrorHandler
 * through BaseViewModel_MembersInjector. get, create and newInstance divide the work between
 * storing and building.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolEnterMailOtpViewModel_Factory implements Factory<ScaEnrolEnterMailOtpViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolEnterMailOtpViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolEnterMailOtpViewModel get() {
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  /**
   * The static factory method only captures the providers, and it resolves none of them here.
   */
  public static ScaEnrolEnterMailOtpViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolEnterMailOtpViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolEnterMailOtpViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The repository is pulled from its provider at build time, not when the factory is created.
    ScaEnrolEnterMailOtpViewModel instance = new ScaEnrolEnterMailOtpViewModel(scaDataRepositoryProvider.get());
    // Because it is injected after the constructor, the error handler cannot be used from the
    // constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
