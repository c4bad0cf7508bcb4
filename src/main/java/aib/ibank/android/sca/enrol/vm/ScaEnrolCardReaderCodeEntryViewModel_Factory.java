/*
 * Builds ScaEnrolCardReaderCodeEntryViewModel objects for a Dagger graph from two providers. The
 * repository goes into the constructor, and the ErrorHandler is set afterwards through
 * BaseViewModel_MembersInjector. create wraps the providers in a factory, get passes them to
 * newInstance, and newInstance does the build.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolCardReaderCodeEntryViewModel_Factory implements Factory<ScaEnrolCardReaderCodeEntryViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolCardReaderCodeEntryViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolCardReaderCodeEntryViewModel get() {
    // Each call resolves both providers again and returns a new view model, because the factory
    // holds no instance between calls.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolCardReaderCodeEntryViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolCardReaderCodeEntryViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolCardReaderCodeEntryViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    ScaEnrolCardReaderCodeEntryViewModel instance = new ScaEnrolCardReaderCodeEntryViewModel(scaDataRepositoryProvider.get());
    // The error handler is injected only after the constructor has returned, so code in the
    // constructor cannot use it yet.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
