/*
 * Dagger factory that supplies the fingerprint authenticator from the application context and the
 * key store provider. get() resolves both providers, calls AuthModule.providesFingerprintAuth, and
 * throws NullPointerException if that returns null.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesFingerprintAuthFactory implements Factory<FingerprintAuth> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider;

  /**
   * Holds providers only; the context and key store are not looked up until get() runs.
   */
  public AuthModule_ProvidesFingerprintAuthFactory(Provider<Context> contextProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider) {
    this.contextProvider = contextProvider;
    this.androidBioEncryptionKeyStoreProvider = androidBioEncryptionKeyStoreProvider;
  }

  @Override
  public FingerprintAuth get() {
    // Each call creates a new authenticator and device wrapper, so sharing one relies on the
    // component's singleton scoping.
    return provideFingerprintAuth(contextProvider, androidBioEncryptionKeyStoreProvider);
  }

  public static AuthModule_ProvidesFingerprintAuthFactory create(Provider<Context> contextProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider) {
    return new AuthModule_ProvidesFingerprintAuthFactory(contextProvider, androidBioEncryptionKeyStoreProvider);
  }

  public static FingerprintAuth provideFingerprintAuth(Provider<Context> contextProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider) {
    // The context is resolved before the key store; a failure in either stops creation before the
    // module method is reached.
    return proxyProvideFingerprintAuth(contextProvider.get(), androidBioEncryptionKeyStoreProvider.get());
  }

  /**
   * Proxies {@link AuthModule#provideFingerprintAuth(Context, AndroidBioEncryptingKeyStore)}.
   */
  public static FingerprintAuth proxyProvideFingerprintAuth(Context context, AndroidBioEncryptingKeyStore androidBioEncryptionKeyStore) {
    // Delegates to providesFingerprintAuth, which passes the same key store instance it received
    // into the new authenticator.
    return Preconditions.checkNotNull(AuthModule.providesFingerprintAuth(context, androidBioEncryptionKeyStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
