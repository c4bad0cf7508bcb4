/*
 * Dagger factory for PaCNetworkCallInterceptor. Each get() makes a new interceptor, resolving the
 * connection checker and API URL at once but passing the bundle-id provider itself, so when that
 * value is read is left to the interceptor.
 */
package aib.ibank.android.network.managepaycontact;

import aib.ibank.android.network.util.NetworkConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaCNetworkCallInterceptor_Factory implements Factory<PaCNetworkCallInterceptor> {
  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  /**
   * The URL and bundle id are both String providers, so only their position in the constructor
   * call keeps them apart; swapping arguments would still compile.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<String> bundleIdProvider;

  public PaCNetworkCallInterceptor_Factory(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> apiUrlProvider,
      Provider<String> bundleIdProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.bundleIdProvider = bundleIdProvider;
  }

  public static PaCNetworkCallInterceptor_Factory create(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> apiUrlProvider,
      Provider<String> bundleIdProvider) {
    return new PaCNetworkCallInterceptor_Factory(
        connectionCheckerProvider, apiUrlProvider, bundleIdProvider);
  }

  /**
   * Shared by get() and by callers holding their own providers, so both paths build the
   * interceptor the same way.
   */
  public static PaCNetworkCallInterceptor newInstance(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> apiUrlProvider,
      Provider<String> bundleIdProvider) {
    // The last dependency is handed over as a provider, not as a value.
    return new PaCNetworkCallInterceptor(
        connectionCheckerProvider.get(), apiUrlProvider.get(), bundleIdProvider);
  }

  @Override
  public PaCNetworkCallInterceptor get() {
    return newInstance(connectionCheckerProvider, apiUrlProvider, bundleIdProvider);
  }
}
