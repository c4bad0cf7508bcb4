/*
 * Assembles an X509TrustManager for Dagger from four inputs: a KeyStore, two Boolean flags and a
 * PinnedCertificates object. provideInstance resolves every provider on each get and unboxes both
 * flags to primitives. provideTrustManager passes everything to the module and rejects a null
 * result.
 */
package aib.ibank.android.network.retrofit;

import aib.ibank.android.network.security.PinnedCertificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class SSLConnectionModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final SSLConnectionModule module;

  private final Provider<KeyStore> keyStoreProvider;

  /**
   * Boxed Boolean that provideInstance unboxes with booleanValue. If this provider returns null, a
   * NullPointerException is thrown before the module is called.
   */
  private final Provider<Boolean> allowSelfSignedProvider;

  /**
   * Unboxed the same way as the self-signed flag, so it has the same null rule.
   */
  private final Provider<Boolean> pinningEnabledProvider;

  private final Provider<PinnedCertificates> pinnedCertificatesProvider;

  public SSLConnectionModule_ProvideTrustManagerFactory(SSLConnectionModule module,
      Provider<KeyStore> keyStoreProvider, Provider<Boolean> allowSelfSignedProvider,
      Provider<Boolean> pinningEnabledProvider,
      Provider<PinnedCertificates> pinnedCertificatesProvider) {
    this.module = module;
    this.keyStoreProvider = keyStoreProvider;
    this.allowSelfSignedProvider = allowSelfSignedProvider;
    this.pinningEnabledProvider = pinningEnabledProvider;
    this.pinnedCertificatesProvider = pinnedCertificatesProvider;
  }

  @Override
  public X509TrustManager get() {
    return provideInstance(module, keyStoreProvider, allowSelfSignedProvider, pinningEnabledProvider, pinnedCertificatesProvider);
  }

  public static SSLConnectionModule_ProvideTrustManagerFactory create(SSLConnectionModule module,
      Provider<KeyStore> keyStoreProvider, Provider<Boolean> allowSelfSignedProvider,
      Provider<Boolean> pinningEnabledProvider,
      Provider<PinnedCertificates> pinnedCertificatesProvider) {
    return new SSLConnectionModule_ProvideTrustManagerFactory(module, keyStoreProvider, allowSelfSignedProvider, pinningEnabledProvider, pinnedCertificatesProvider);
  }

  public static X509TrustManager provideInstance(SSLConnectionModule module,
      Provider<KeyStore> keyStoreProvider, Provider<Boolean> allowSelfSignedProvider,
      Provider<Boolean> pinningEnabledProvider,
      Provider<PinnedCertificates> pinnedCertificatesProvider) {
    // Arguments are resolved left to right: key store, self-signed flag, pinning flag, pinned
    // certificates. A null flag stops evaluation, so the pinned-certificates provider is never
    // called.
    return provideTrustManager(module, keyStoreProvider.get(), allowSelfSignedProvider.get().booleanValue(), pinningEnabledProvider.get().booleanValue(), pinnedCertificatesProvider.get());
  }

  public static X509TrustManager provideTrustManager(SSLConnectionModule instance,
      KeyStore keyStore, boolean allowSelfSigned, boolean pinningEnabled,
      PinnedCertificates pinnedCertificates) {
    // A null trust manager from the module becomes a NullPointerException carrying this message
    // instead of reaching the socket factory binding.
    return Preconditions.checkNotNull(instance.provideTrustManager(keyStore, allowSelfSigned, pinningEnabled, pinnedCertificates), "Cannot return null from a non-@Nullable @Provides method");
  }
}
