package aib.ibank.android.network.bff;

import aib.ibank.android.network.encryption.Encryptonator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BffHandshakeClient from five providers. Each get() makes a new client, because this
 * factory keeps no cached instance.
 */
public final class BffHandshakeClient_Factory implements Factory<BffHandshakeClient> {
  private final Provider<BffHandshakeService> handshakeServiceProvider;

  private final Provider<String> urlProvider;

  private final Provider<String> tokenProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  private final Provider<BffKeyProvider> apiKeyProvider;

  public BffHandshakeClient_Factory(Provider<BffHandshakeService> handshakeServiceProvider,
      Provider<String> urlProvider, Provider<String> tokenProvider,
      Provider<Encryptonator> encryptonatorProvider, Provider<BffKeyProvider> apiKeyProvider) {
    this.handshakeServiceProvider = handshakeServiceProvider;
    this.urlProvider = urlProvider;
    this.tokenProvider = tokenProvider;
    this.encryptonatorProvider = encryptonatorProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public BffHandshakeClient get() {
    return newInstance(handshakeServiceProvider, urlProvider, tokenProvider, encryptonatorProvider, apiKeyProvider);
  }

  public static BffHandshakeClient_Factory create(
      Provider<BffHandshakeService> handshakeServiceProvider, Provider<String> urlProvider,
      Provider<String> tokenProvider, Provider<Encryptonator> encryptonatorProvider,
      Provider<BffKeyProvider> apiKeyProvider) {
    return new BffHandshakeClient_Factory(handshakeServiceProvider, urlProvider, tokenProvider, encryptonatorProvider, apiKeyProvider);
  }

  public static BffHandshakeClient newInstance(Provider<BffHandshakeService> handshakeServiceProvider,
      Provider<String> urlProvider, Provider<String> tokenProvider,
      Provider<Encryptonator> encryptonatorProvider, Provider<BffKeyProvider> apiKeyProvider) {
    // All five providers are resolved once per client. The URL and token are both
    // Provider<String>, so swapping their positions still compiles and would silently pass the
    // wrong value.
    return new BffHandshakeClient(handshakeServiceProvider.get(), urlProvider.get(), tokenProvider.get(), encryptonatorProvider.get(), apiKeyProvider.get());
  }
}
