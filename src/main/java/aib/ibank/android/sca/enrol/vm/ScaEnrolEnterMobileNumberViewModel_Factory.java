/*
 * Builds ScaEnrolEnterMobileNumberViewModel objects for a Dagger graph from a repository provider
 * and an ErrorHandler provider. The factory holds the providers, and newInstance resolves them in
 * a fixed order: first the repository for the constructor, then the error handler for member
 * injection.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolEnterMobileNumberViewModel_Factory implements Factory<ScaEnrolEnterMobileNumberViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolEnterMobileNumberViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolEnterMobileNumberViewModel get() {
    // Returns a new object on each call, since newInstance always runs the constructor.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolEnterMobileNumberViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolEnterMobileNumberViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolEnterMobileNumberViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    ScaEnrolEnterMobileNumberViewModel instance = new ScaEnrolEnterMobileNumberViewModel(scaDataRepositoryProvider.get());
    // The handler arrives only after construction, so anything in the constructor that needs it
    // would find it not yet set.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
