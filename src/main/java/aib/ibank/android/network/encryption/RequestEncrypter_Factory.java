/*
 * Dagger factory for RequestEncrypter. Each get() resolves the passphrase, API key provider and
 * Encryptonator providers anew and passes the values to a fresh RequestEncrypter.
 */
package aib.ibank.android.network.encryption;

import aib.ibank.android.network.providers.APIKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEncrypter_Factory implements Factory<RequestEncrypter> {
  private final Provider<String> passPhraseProvider;

  private final Provider<APIKeyProvider> apiKeyProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  public RequestEncrypter_Factory(
      Provider<String> passPhraseProvider,
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    this.passPhraseProvider = passPhraseProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.encryptonatorProvider = encryptonatorProvider;
  }

  public static RequestEncrypter_Factory create(
      Provider<String> passPhraseProvider,
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    return new RequestEncrypter_Factory(passPhraseProvider, apiKeyProvider, encryptonatorProvider);
  }

  public static RequestEncrypter newInstance(
      Provider<String> passPhraseProvider,
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    // Arguments must stay in constructor order: passphrase, API key provider, encryptor. Each
    // provider is queried once per instance, so the bindings' scopes decide whether instances
    // share objects.
    return new RequestEncrypter(
        passPhraseProvider.get(), apiKeyProvider.get(), encryptonatorProvider.get());
  }

  @Override
  public RequestEncrypter get() {
    return newInstance(passPhraseProvider, apiKeyProvider, encryptonatorProvider);
  }
}
