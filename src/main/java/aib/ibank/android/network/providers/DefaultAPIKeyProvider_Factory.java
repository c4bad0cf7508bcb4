/*
 * Builds a DefaultAPIKeyProvider for Dagger by resolving a DataStorageProvider and an
 * Encryptonator from their providers. Nothing is cached, so each get call returns a new instance
 * and calls each provider once.
 */
package aib.ibank.android.network.providers;

import aib.ibank.android.common.DataStorageProvider;
import aib.ibank.android.network.encryption.Encryptonator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAPIKeyProvider_Factory implements Factory<DefaultAPIKeyProvider> {
  private final Provider<DataStorageProvider> dataStorageProvider;

  private final Provider<Encryptonator> encryptonatorProvider;

  public DefaultAPIKeyProvider_Factory(Provider<DataStorageProvider> dataStorageProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    this.dataStorageProvider = dataStorageProvider;
    this.encryptonatorProvider = encryptonatorProvider;
  }

  @Override
  public DefaultAPIKeyProvider get() {
    return newInstance(dataStorageProvider, encryptonatorProvider);
  }

  public static DefaultAPIKeyProvider_Factory create(
      Provider<DataStorageProvider> dataStorageProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    return new DefaultAPIKeyProvider_Factory(dataStorageProvider, encryptonatorProvider);
  }

  public static DefaultAPIKeyProvider newInstance(Provider<DataStorageProvider> dataStorageProvider,
      Provider<Encryptonator> encryptonatorProvider) {
    // The storage provider is resolved before the encryption provider because Java evaluates
    // arguments left to right. A null from either is passed on to the constructor unchecked.
    return new DefaultAPIKeyProvider(dataStorageProvider.get(), encryptonatorProvider.get());
  }
}
