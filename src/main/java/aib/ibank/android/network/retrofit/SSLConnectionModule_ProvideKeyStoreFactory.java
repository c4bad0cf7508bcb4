/*
 * Supplies a KeyStore to Dagger. Each get passes through provideInstance and proxyProvideKeyStore
 * to SSLConnectionModule.provideKeyStore, with no caching.
 */
package aib.ibank.android.network.retrofit;

import dagger.internal.Factory;

import java.security.KeyStore;

public final class SSLConnectionModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  private final SSLConnectionModule module;

  public SSLConnectionModule_ProvideKeyStoreFactory(SSLConnectionModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return provideInstance(module);
  }

  public static SSLConnectionModule_ProvideKeyStoreFactory create(SSLConnectionModule module) {
    return new SSLConnectionModule_ProvideKeyStoreFactory(module);
  }

  public static KeyStore provideInstance(SSLConnectionModule module) {
    return proxyProvideKeyStore(module);
  }

  public static KeyStore proxyProvideKeyStore(SSLConnectionModule instance) {
    // The module's result is returned without a Preconditions check, so a null KeyStore reaches
    // callers as is.
    return instance.provideKeyStore();
  }
}
