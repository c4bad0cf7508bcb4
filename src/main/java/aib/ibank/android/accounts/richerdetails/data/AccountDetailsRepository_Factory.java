/*
 * Builds an AccountDetailsRepository from three injected providers. get hands the stored providers
 * to the static newInstance. newInstance resolves the transactions service and the error handler
 * on the spot. It passes the SCA transactions API on as an unresolved Provider, so the repository
 * gets something it can call later rather than a ready instance. create is the static entry point
 * a component uses to wire the providers in. Nothing is cached, so every get builds a new
 * repository.
 */
package aib.ibank.android.accounts.richerdetails.data;

import aib.ibank.android.accounts.richerdetails.api.TransactionsService;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.inapptransactions.api.ScaTransactionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsRepository_Factory implements Factory<AccountDetailsRepository> {
  private final Provider<TransactionsService> transactionsServiceProvider;

  private final Provider<ScaTransactionsApi> scaTransactionsApiProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountDetailsRepository_Factory(Provider<TransactionsService> transactionsServiceProvider,
      Provider<ScaTransactionsApi> scaTransactionsApiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.scaTransactionsApiProvider = scaTransactionsApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AccountDetailsRepository get() {
    // Each call builds a new repository and calls get again on the service and error handler
    // providers, so any sharing of those objects depends on how the providers are scoped.
    return newInstance(transactionsServiceProvider, scaTransactionsApiProvider, errorHandlerProvider);
  }

  public static AccountDetailsRepository_Factory create(
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<ScaTransactionsApi> scaTransactionsApiProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountDetailsRepository_Factory(transactionsServiceProvider, scaTransactionsApiProvider, errorHandlerProvider);
  }

  // The SCA API is handed over as a provider; the other dependencies are resolved here.
  public static AccountDetailsRepository newInstance(
      Provider<TransactionsService> transactionsService,
      Provider<ScaTransactionsApi> scaTransactionsApi, Provider<ErrorHandler> errorHandler) {
    return new AccountDetailsRepository(transactionsService.get(), scaTransactionsApi, errorHandler.get());
  }
}
