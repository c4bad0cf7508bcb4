/*
 * Builds a BffResponseDecrypter from an APIKeyProvider, a BffKeyIdProvider and an Encryptonator.
 * create stores the three providers; get forwards them to newInstance, which resolves all three
 * and constructs a new decrypter each time. The same BffKeyIdProvider type is fed to
 * BffRequestWrapper, and Encryptonator also goes to the handshake client and the key provider, so
 * these types connect the request, response and handshake factories.
 */
package aib.ibank.android.network.bff;

import aib.ibank.android.network.encryption.Encryptonator;
import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.network.providers.BffKeyIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BffResponseDecrypter_Factory implements Factory<BffResponseDecrypter> {
  private final Provider<APIKeyProvider> apiKeyProvider;

  private final Provider<BffKeyIdProvider> keyIdProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  public BffResponseDecrypter_Factory(Provider<APIKeyProvider> apiKeyProvider,
      Provider<BffKeyIdProvider> keyIdProvider, Provider<Encryptonator> encryptonatorProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.keyIdProvider = keyIdProvider;
    this.encryptonatorProvider = encryptonatorProvider;
  }

  @Override
  public BffResponseDecrypter get() {
    return newInstance(apiKeyProvider, keyIdProvider, encryptonatorProvider);
  }

  public static BffResponseDecrypter_Factory create(Provider<APIKeyProvider> apiKeyProvider,
      Provider<BffKeyIdProvider> keyIdProvider, Provider<Encryptonator> encryptonatorProvider) {
    return new BffResponseDecrypter_Factory(apiKeyProvider, keyIdProvider, encryptonatorProvider);
  }

  public static BffResponseDecrypter newInstance(Provider<APIKeyProvider> apiKeyProvider,
      Provider<BffKeyIdProvider> keyIdProvider, Provider<Encryptonator> encryptonatorProvider) {
    // Providers are resolved left to right: API key, then key id, then Encryptonator.
    return new BffResponseDecrypter(apiKeyProvider.get(), keyIdProvider.get(), encryptonatorProvider.get());
  }
}
