/*
 * Creates ScaEnrolReSendMailOtpViewModel objects for a Dagger graph. The providers are stored at
 * creation and resolved only in newInstance. The repository is passed to the constructor, and the
 * ErrorHandler is attached afterwards by BaseViewModel_MembersInjector.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolReSendMailOtpViewModel_Factory implements Factory<ScaEnrolReSendMailOtpViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolReSendMailOtpViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolReSendMailOtpViewModel get() {
    // Each get yields a distinct view model, because newInstance constructs a new one every time.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolReSendMailOtpViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolReSendMailOtpViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolReSendMailOtpViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    ScaEnrolReSendMailOtpViewModel instance = new ScaEnrolReSendMailOtpViewModel(scaDataRepositoryProvider.get());
    // Member injection follows construction, so the constructor cannot touch the error handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
