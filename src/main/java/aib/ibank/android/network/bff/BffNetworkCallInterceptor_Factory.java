/*
 * Builds a BffNetworkCallInterceptor from six providers: an enabled flag, a
 * NetworkConnectionChecker, a BffRequestWrapper, a BffResponseDecrypter and two Strings. create
 * stores them, get forwards them to newInstance, and newInstance constructs a new interceptor on
 * every call. Unlike the other factories in this package, it does not resolve every provider
 * before construction.
 */
package aib.ibank.android.network.bff;

import aib.ibank.android.network.util.NetworkConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BffNetworkCallInterceptor_Factory implements Factory<BffNetworkCallInterceptor> {
  /**
   * Passed on as a provider all the way into the interceptor, so this factory never reads the
   * Boolean itself.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  private final Provider<BffRequestWrapper> requestWrapperProvider;

  private final Provider<BffResponseDecrypter> responseDecrypterProvider;

  /**
   * url and token are both Provider<String>; only their order in the argument lists tells them
   * apart.
   */
  private final Provider<String> urlProvider;

  private final Provider<String> tokenProvider;

  public BffNetworkCallInterceptor_Factory(Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<BffRequestWrapper> requestWrapperProvider,
      Provider<BffResponseDecrypter> responseDecrypterProvider, Provider<String> urlProvider,
      Provider<String> tokenProvider) {
    this.enabledProvider = enabledProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.requestWrapperProvider = requestWrapperProvider;
    this.responseDecrypterProvider = responseDecrypterProvider;
    this.urlProvider = urlProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public BffNetworkCallInterceptor get() {
    return newInstance(enabledProvider, connectionCheckerProvider, requestWrapperProvider, responseDecrypterProvider, urlProvider, tokenProvider);
  }

  public static BffNetworkCallInterceptor_Factory create(
      Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<BffRequestWrapper> requestWrapperProvider,
      Provider<BffResponseDecrypter> responseDecrypterProvider, Provider<String> urlProvider,
      Provider<String> tokenProvider) {
    return new BffNetworkCallInterceptor_Factory(enabledProvider, connectionCheckerProvider, requestWrapperProvider, responseDecrypterProvider, urlProvider, tokenProvider);
  }

  public static BffNetworkCallInterceptor newInstance(Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<BffRequestWrapper> requestWrapperProvider,
      Provider<BffResponseDecrypter> responseDecrypterProvider, Provider<String> urlProvider,
      Provider<String> tokenProvider) {
    // Only the connection checker, request wrapper, response decrypter and url are resolved here,
    // once, at construction. enabledProvider and tokenProvider are handed over as Provider
    // objects, so their values are not fixed when the interceptor is built and stay available for
    // the interceptor to query.
    return new BffNetworkCallInterceptor(enabledProvider, connectionCheckerProvider.get(), requestWrapperProvider.get(), responseDecrypterProvider.get(), urlProvider.get(), tokenProvider);
  }
}
