/*
 * Builds AccountUpdateRepository instances for Dagger from four providers. create() wraps the
 * providers in a factory, and get() forwards them all to newInstance. newInstance resolves the
 * device ID, API service and error handler at once but passes the MyDetailsService provider
 * through unresolved, so the repository decides when, and how often, that service is fetched.
 */
package aib.ibank.android.rename.data;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.mydetails.api.MyDetailsService;
import aib.ibank.android.rename.api.HomesRenameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUpdateRepository_Factory implements Factory<AccountUpdateRepository> {
  /**
   * Supplies the string passed as the repository's first constructor argument.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<HomesRenameApiService> apiServiceProvider;

  private final Provider<MyDetailsService> myDetailsServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountUpdateRepository_Factory(Provider<String> deviceIdProvider,
      Provider<HomesRenameApiService> apiServiceProvider,
      Provider<MyDetailsService> myDetailsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myDetailsServiceProvider = myDetailsServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AccountUpdateRepository get() {
    // Each call builds a new repository; the factory keeps no instance between calls.
    return newInstance(deviceIdProvider, apiServiceProvider, myDetailsServiceProvider, errorHandlerProvider);
  }

  public static AccountUpdateRepository_Factory create(Provider<String> deviceIdProvider,
      Provider<HomesRenameApiService> apiServiceProvider,
      Provider<MyDetailsService> myDetailsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountUpdateRepository_Factory(deviceIdProvider, apiServiceProvider, myDetailsServiceProvider, errorHandlerProvider);
  }

  /**
   * The three resolved values are obtained once per call, in argument order: device ID, then API
   * service, then error handler.
   */
  public static AccountUpdateRepository newInstance(Provider<String> deviceIdProvider,
      Provider<HomesRenameApiService> apiServiceProvider,
      Provider<MyDetailsService> myDetailsServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The MyDetailsService is handed over as its Provider, not as an instance.
    return new AccountUpdateRepository(deviceIdProvider.get(), apiServiceProvider.get(), myDetailsServiceProvider, errorHandlerProvider.get());
  }
}
