/*
 * Dagger factory for ResponseDecrypter. Each get() resolves the API key provider, Encryptonator
 * and data storage providers and passes their current values to a new ResponseDecrypter.
 */
package aib.ibank.android.network.encryption;

import aib.ibank.android.common.DataStorageProvider;
import aib.ibank.android.network.providers.APIKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseDecrypter_Factory implements Factory<ResponseDecrypter> {
  private final Provider<APIKeyProvider> apiKeyProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  private final Provider<DataStorageProvider> dataStorageProvider;

  public ResponseDecrypter_Factory(
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider,
      Provider<DataStorageProvider> dataStorageProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.encryptonatorProvider = encryptonatorProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  public static ResponseDecrypter_Factory create(
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider,
      Provider<DataStorageProvider> dataStorageProvider) {
    return new ResponseDecrypter_Factory(
        apiKeyProvider, encryptonatorProvider, dataStorageProvider);
  }

  public static ResponseDecrypter newInstance(
      Provider<APIKeyProvider> apiKeyProvider,
      Provider<Encryptonator> encryptonatorProvider,
      Provider<DataStorageProvider> dataStorageProvider) {
    // Arguments must stay in constructor order: API key provider, encryptor, storage. Whether two
    // decrypters share an Encryptonator depends on how that binding is scoped, since it is queried
    // afresh here.
    return new ResponseDecrypter(
        apiKeyProvider.get(), encryptonatorProvider.get(), dataStorageProvider.get());
  }

  @Override
  public ResponseDecrypter get() {
    return newInstance(apiKeyProvider, encryptonatorProvider, dataStorageProvider);
  }
}
