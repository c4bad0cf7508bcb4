/*
 * Fills the errorHandler and myDetailsServicesRepo fields of an RNCASAdapter from their providers
 * when injectMembers runs. Each field is assigned directly through its own static method.
 */
package aib.ibank.android.reactnative.modules;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RNCASAdapter_MembersInjector implements MembersInjector<RNCASAdapter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MyDetailsServiceRepository> myDetailsServicesRepoProvider;

  public RNCASAdapter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MyDetailsServiceRepository> myDetailsServicesRepoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.myDetailsServicesRepoProvider = myDetailsServicesRepoProvider;
  }

  @Override
  public void injectMembers(RNCASAdapter instance) {
    // The error handler is assigned before the repository is requested. A failure while providing
    // the repository therefore leaves errorHandler set and myDetailsServicesRepo unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMyDetailsServicesRepo(instance, myDetailsServicesRepoProvider.get());
  }

  public static void injectErrorHandler(RNCASAdapter instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMyDetailsServicesRepo(RNCASAdapter instance,
      MyDetailsServiceRepository myDetailsServicesRepo) {
    instance.myDetailsServicesRepo = myDetailsServicesRepo;
  }
}
