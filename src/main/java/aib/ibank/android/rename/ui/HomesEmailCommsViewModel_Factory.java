/*
 * Creates HomesEmailCommsViewModel instances for Dagger: newInstance builds the view model around
 * a repository taken from its provider, then writes the error handler into it through
 * BaseViewModel_MembersInjector. Each get() call repeats this and returns a new view model.
 */
package aib.ibank.android.rename.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.rename.data.AccountUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesEmailCommsViewModel_Factory implements Factory<HomesEmailCommsViewModel> {
  private final Provider<AccountUpdateRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HomesEmailCommsViewModel_Factory(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomesEmailCommsViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static HomesEmailCommsViewModel_Factory create(
      Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HomesEmailCommsViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static HomesEmailCommsViewModel newInstance(Provider<AccountUpdateRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The repository is the only constructor dependency; everything else is injected afterwards.
    HomesEmailCommsViewModel instance = new HomesEmailCommsViewModel(repositoryProvider.get());
    // Runs after construction, so the error handler is not yet available while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
