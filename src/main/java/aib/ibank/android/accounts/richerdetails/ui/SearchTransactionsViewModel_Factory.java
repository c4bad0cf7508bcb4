/*
 * Builds SearchTransactionsViewModel for Dagger. The repository is resolved for the constructor,
 * and the error handler is then set on the new instance through BaseViewModel_MembersInjector.
 * Each get call resolves both providers again and returns a new view model.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTransactionsViewModel_Factory implements Factory<SearchTransactionsViewModel> {
  private final Provider<AccountDetailsRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchTransactionsViewModel_Factory(Provider<AccountDetailsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchTransactionsViewModel get() {
    // Shares the static newInstance path with callers that hold providers directly.
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static SearchTransactionsViewModel_Factory create(
      Provider<AccountDetailsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchTransactionsViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static SearchTransactionsViewModel newInstance(
      Provider<AccountDetailsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The error handler is set only after construction, so it is still unset while the constructor
    // runs.
    SearchTransactionsViewModel instance = new SearchTransactionsViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
