/*
 * Dagger factory that supplies the biometric key store by calling
 * AuthModule.provideAndroidKeyStore and throwing NullPointerException on a null result. One
 * stateless shared instance is returned by every create() call.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAndroidKeyStoreFactory implements Factory<AndroidBioEncryptingKeyStore> {
  private static final AuthModule_ProvideAndroidKeyStoreFactory INSTANCE = new AuthModule_ProvideAndroidKeyStoreFactory();

  public static AuthModule_ProvideAndroidKeyStoreFactory create() {
    return INSTANCE;
  }

  public static AndroidBioEncryptingKeyStore provideAndroidKeyStore() {
    return provideAndroidKeyStoreChecked();
  }

  public static AndroidBioEncryptingKeyStore provideAndroidKeyStoreChecked() {
    return Preconditions.checkNotNull(AuthModule.provideAndroidKeyStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AndroidBioEncryptingKeyStore get() {
    // Caches nothing itself; reuse of one store comes from the component's singleton scoping.
    return provideAndroidKeyStore();
  }
}
