/*
 * Builds a NetworkCallInterceptor for Dagger from six providers and returns a new interceptor on
 * each get. Five providers are resolved to values inside newInstance. The Boolean enabled flag is
 * handed over as the Provider itself, so the interceptor receives the provider rather than a value
 * fixed at construction.
 */
package aib.ibank.android.network.retrofit;

import aib.ibank.android.network.encryption.RequestEncrypter;
import aib.ibank.android.network.encryption.ResponseDecrypter;
import aib.ibank.android.network.util.NetworkConnectionChecker;
import aib.ibank.android.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCallInterceptor_Factory implements Factory<NetworkCallInterceptor> {
  /**
   * Never called in this factory. The interceptor gets this Provider object unresolved.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<NetworkConnectionChecker> connectionCheckerProvider;

  private final Provider<RequestEncrypter> requestEncrypterProvider;

  private final Provider<ResponseDecrypter> responseDecrypterProvider;

  /**
   * A plain String binding, resolved once per get. Its value is passed as the base URL argument.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Session> sessionProvider;

  public NetworkCallInterceptor_Factory(Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<RequestEncrypter> requestEncrypterProvider,
      Provider<ResponseDecrypter> responseDecrypterProvider, Provider<String> baseUrlProvider,
      Provider<Session> sessionProvider) {
    this.enabledProvider = enabledProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.requestEncrypterProvider = requestEncrypterProvider;
    this.responseDecrypterProvider = responseDecrypterProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NetworkCallInterceptor get() {
    return newInstance(enabledProvider, connectionCheckerProvider, requestEncrypterProvider, responseDecrypterProvider, baseUrlProvider, sessionProvider);
  }

  /**
   * Only wraps the providers. Nothing is resolved until get or newInstance runs.
   */
  public static NetworkCallInterceptor_Factory create(Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<RequestEncrypter> requestEncrypterProvider,
      Provider<ResponseDecrypter> responseDecrypterProvider, Provider<String> baseUrlProvider,
      Provider<Session> sessionProvider) {
    return new NetworkCallInterceptor_Factory(enabledProvider, connectionCheckerProvider, requestEncrypterProvider, responseDecrypterProvider, baseUrlProvider, sessionProvider);
  }

  public static NetworkCallInterceptor newInstance(Provider<Boolean> enabledProvider,
      Provider<NetworkConnectionChecker> connectionCheckerProvider,
      Provider<RequestEncrypter> requestEncrypterProvider,
      Provider<ResponseDecrypter> responseDecrypterProvider, Provider<String> baseUrlProvider,
      Provider<Session> sessionProvider) {
    // Providers are called left to right: connection checker, encrypter, decrypter, base URL, then
    // session. If one of them throws, the later ones are never reached.
    return new NetworkCallInterceptor(enabledProvider, connectionCheckerProvider.get(), requestEncrypterProvider.get(), responseDecrypterProvider.get(), baseUrlProvider.get(), sessionProvider.get());
  }
}
