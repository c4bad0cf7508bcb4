/*
 * Dagger factory producing a LoanRepository around a LoanService taken from a provider; get()
 * builds a fresh repository on every call, because nothing here caches one.
 */
package aib.ibank.android.applyandopen.loan.data.repository;

import aib.ibank.android.applyandopen.loan.api.LoanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRepository_Factory implements Factory<LoanRepository> {
  private final Provider<LoanService> loanServiceProvider;

  public LoanRepository_Factory(Provider<LoanService> loanServiceProvider) {
    this.loanServiceProvider = loanServiceProvider;
  }

  public static LoanRepository_Factory create(Provider<LoanService> loanServiceProvider) {
    return new LoanRepository_Factory(loanServiceProvider);
  }

  /**
   * Resolves the service only when called, once for each new repository.
   */
  public static LoanRepository provideInstance(Provider<LoanService> loanServiceProvider) {
    return new LoanRepository(loanServiceProvider.get());
  }

  @Override
  public LoanRepository get() {
    return provideInstance(loanServiceProvider);
  }
}
