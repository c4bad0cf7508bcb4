/*
 * Builds LoanViewModel objects for dependency injection. Each get() takes a LoanRepository from
 * its provider, passes it to the constructor, then sets the ErrorHandler through the base class
 * member injector. Every call yields a fresh view model with its own injected handler.
 */
package aib.ibank.android.applyandopen.loan.ui;

import aib.ibank.android.applyandopen.loan.data.repository.LoanRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoanViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoanViewModel get() {
    return newInstance( loanRepositoryProvider,errorHandlerProvider);
  }

  public static LoanViewModel_Factory create(Provider<LoanRepository> loanRepositoryProvider,Provider<ErrorHandler> errorHandlerProvider) {
    return new LoanViewModel_Factory(loanRepositoryProvider, errorHandlerProvider);
  }

  /**
   * The error handler reaches the instance only after construction, through the member injector,
   * and never through the constructor. The constructor receives nothing but the repository.
   */
  public static LoanViewModel newInstance(Provider<LoanRepository> loanRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    LoanViewModel instance = new LoanViewModel(loanRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
