/*
 * Dagger factory that supplies a server key by calling AuthModule.provideBioAuthServerKey,
 * throwing NullPointerException on null; one shared instance serves every create() call.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.BioAuthServerKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideBioAuthServerKeyFactory implements Factory<BioAuthServerKey> {
  private static final AuthModule_ProvideBioAuthServerKeyFactory INSTANCE = new AuthModule_ProvideBioAuthServerKeyFactory();

  public static AuthModule_ProvideBioAuthServerKeyFactory create() {
    return INSTANCE;
  }

  public static BioAuthServerKey provideBioAuthServerKey() {
    return provideBioAuthServerKeyChecked();
  }

  public static BioAuthServerKey provideBioAuthServerKeyChecked() {
    // Unscoped, so each call yields a new key object or the EMPTY constant on failure.
    return Preconditions.checkNotNull(AuthModule.provideBioAuthServerKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BioAuthServerKey get() {
    return provideBioAuthServerKey();
  }
}
