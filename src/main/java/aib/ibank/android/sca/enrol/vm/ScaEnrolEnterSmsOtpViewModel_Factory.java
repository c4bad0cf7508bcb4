/*
 * Supplies ScaEnrolEnterSmsOtpViewModel objects to Dagger. create keeps the two providers in a new
 * factory. get hands them to newInstance, which constructs the view model with the repository and
 * then injects the ErrorHandler through BaseViewModel_MembersInjector.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolEnterSmsOtpViewModel_Factory implements Factory<ScaEnrolEnterSmsOtpViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolEnterSmsOtpViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolEnterSmsOtpViewModel get() {
    // Resolves the providers on each call, and nothing built earlier is reused by this factory.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolEnterSmsOtpViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolEnterSmsOtpViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolEnterSmsOtpViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The repository is the sole constructor argument, and its provider is queried once per build.
    ScaEnrolEnterSmsOtpViewModel instance = new ScaEnrolEnterSmsOtpViewModel(scaDataRepositoryProvider.get());
    // This runs after the constructor, so the error handler is unavailable during construction.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
