/*
 * Creates HomesConfirmationViewModel instances for Dagger in two steps: newInstance constructs the
 * view model with a repository from its provider, then sets the error handler through
 * BaseViewModel_MembersInjector. get() runs that sequence on every call, so each request yields a
 * fresh view model with freshly resolved dependencies.
 */
package aib.ibank.android.rename.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.rename.data.AccountUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesConfirmationViewModel_Factory implements Factory<HomesConfirmationViewModel> {
  private final Provider<AccountUpdateRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HomesConfirmationViewModel_Factory(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomesConfirmationViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static HomesConfirmationViewModel_Factory create(
      Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HomesConfirmationViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static HomesConfirmationViewModel newInstance(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The repository is resolved here, before the error handler, because the constructor needs it.
    HomesConfirmationViewModel instance = new HomesConfirmationViewModel(repositoryProvider.get());
    // The constructor has already returned at this point, so code inside it cannot see the error
    // handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
