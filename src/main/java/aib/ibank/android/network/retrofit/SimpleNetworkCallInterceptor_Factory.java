/*
 * Builds a SimpleNetworkCallInterceptor for Dagger from a connection checker, a base URL String
 * and a Session. Compared with the NetworkCallInterceptor factory, it has no enabled flag,
 * encrypter or decrypter. Every provider is resolved to a plain value before construction, and
 * each get returns a new interceptor.
 */
package aib.ibank.android.network.retrofit;

import aib.ibank.android.network.util.NetworkConnectionChecker;
import aib.ibank.android.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleNetworkCallInterceptor_Factory implements Factory<SimpleNetworkCallInterceptor> {
  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Session> sessionProvider;

  public SimpleNetworkCallInterceptor_Factory(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> baseUrlProvider, Provider<Session> sessionProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SimpleNetworkCallInterceptor get() {
    return newInstance(connectionCheckerProvider, baseUrlProvider, sessionProvider);
  }

  public static SimpleNetworkCallInterceptor_Factory create(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> baseUrlProvider, Provider<Session> sessionProvider) {
    return new SimpleNetworkCallInterceptor_Factory(connectionCheckerProvider, baseUrlProvider, sessionProvider);
  }

  public static SimpleNetworkCallInterceptor newInstance(
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<String> baseUrlProvider, Provider<Session> sessionProvider) {
    // Calls the checker, base URL and session providers in that order, once per get. Null values
    // reach the constructor unchecked.
    return new SimpleNetworkCallInterceptor(connectionCheckerProvider.get(), baseUrlProvider.get(), sessionProvider.get());
  }
}
