/*
 * Dagger factory for PingOauthInterceptor. Each get() resolves all three providers, the bundle id
 * included, and passes plain values to a new interceptor.
 */
package aib.ibank.android.network.ping;

import aib.ibank.android.network.util.NetworkConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingOauthInterceptor_Factory implements Factory<PingOauthInterceptor> {
  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  /**
   * Shares the String type with the bundle-id provider, so only argument position keeps the two
   * apart; a swap would still compile.
   */
  private final Provider<String> pingApiUrlProvider;

  private final Provider<String> bundleIdProvider;

  public PingOauthInterceptor_Factory(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> pingApiUrlProvider,
      Provider<String> bundleIdProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.pingApiUrlProvider = pingApiUrlProvider;
    this.bundleIdProvider = bundleIdProvider;
  }

  public static PingOauthInterceptor_Factory create(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> pingApiUrlProvider,
      Provider<String> bundleIdProvider) {
    return new PingOauthInterceptor_Factory(
        connectionCheckerProvider, pingApiUrlProvider, bundleIdProvider);
  }

  /**
   * Used by get() and usable directly with other providers; every call queries each provider once.
   */
  public static PingOauthInterceptor newInstance(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> pingApiUrlProvider,
      Provider<String> bundleIdProvider) {
    return new PingOauthInterceptor(
        connectionCheckerProvider.get(), pingApiUrlProvider.get(), bundleIdProvider.get());
  }

  @Override
  public PingOauthInterceptor get() {
    return newInstance(connectionCheckerProvider, pingApiUrlProvider, bundleIdProvider);
  }
}
