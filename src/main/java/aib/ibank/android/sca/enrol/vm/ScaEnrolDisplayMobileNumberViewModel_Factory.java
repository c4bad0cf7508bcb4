/*
 * Produces ScaEnrolDisplayMobileNumberViewModel objects for a Dagger graph. The repository
 * provider feeds the constructor, and the ErrorHandler provider feeds a member injection step that
 * runs right after it. create and the constructor only keep the providers, and all resolving
 * happens in newInstance.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolDisplayMobileNumberViewModel_Factory implements Factory<ScaEnrolDisplayMobileNumberViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolDisplayMobileNumberViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolDisplayMobileNumberViewModel get() {
    // Every invocation builds a fresh view model, and a provider get call is made for each
    // dependency on each invocation.
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolDisplayMobileNumberViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolDisplayMobileNumberViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolDisplayMobileNumberViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    ScaEnrolDisplayMobileNumberViewModel instance = new ScaEnrolDisplayMobileNumberViewModel(scaDataRepositoryProvider.get());
    // This must follow construction: the handler is not available inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
