/*
 * Dagger factory that builds a BioAuthPresenter from eight dependency providers. get() passes the
 * providers to the static provideBioAuthPresenter, which resolves each one and hands the values to
 * AuthModule.provideBioAuthPresenter, then rejects a null result. Because the module method has no
 * scope, every get() resolves all providers again and yields a new presenter.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.services.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideBioAuthPresenterFactory implements Factory<BioAuthPresenter> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched freshly on every
   * get().
   */
  private final Provider<ActivityMonitor> bioActivityMonitorProvider;

  private final Provider<BioAuthService> bioAuthServiceProvider;

  private final Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider;

  /**
   * Supplies the CMS service bound under the PlainTextCmsService name in AuthModule.
   */
  private final Provider<CMSService> cmsProvider;

  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  private final Provider<BioAuthServerKey> bioAuthServerKeyImplProvider;

  /**
   * Supplies the string bound under the DeviceId name.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AuthModule_ProvideBioAuthPresenterFactory(Provider<ActivityMonitor> bioActivityMonitorProvider, Provider<BioAuthService> bioAuthServiceProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider, Provider<CMSService> cmsProvider, Provider<FingerprintAuth> fingerprintAuthProvider, Provider<BioAuthServerKey> bioAuthServerKeyImplProvider, Provider<String> deviceIdProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.bioActivityMonitorProvider = bioActivityMonitorProvider;
    this.bioAuthServiceProvider = bioAuthServiceProvider;
    this.androidBioEncryptionKeyStoreProvider = androidBioEncryptionKeyStoreProvider;
    this.cmsProvider = cmsProvider;
    this.fingerprintAuthProvider = fingerprintAuthProvider;
    this.bioAuthServerKeyImplProvider = bioAuthServerKeyImplProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BioAuthPresenter get() {
    // Delegates to the static helper so callers holding providers and the instance path share one
    // code route.
    return provideBioAuthPresenter(bioActivityMonitorProvider, bioAuthServiceProvider, androidBioEncryptionKeyStoreProvider, cmsProvider, fingerprintAuthProvider, bioAuthServerKeyImplProvider, deviceIdProvider, errorHandlerProvider);
  }

  /**
   * Equivalent to the constructor; the component uses this static form to obtain the factory.
   */
  public static AuthModule_ProvideBioAuthPresenterFactory create(Provider<ActivityMonitor> bioActivityMonitorProvider, Provider<BioAuthService> bioAuthServiceProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider, Provider<CMSService> cmsProvider, Provider<FingerprintAuth> fingerprintAuthProvider, Provider<BioAuthServerKey> bioAuthServerKeyImplProvider, Provider<String> deviceIdProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthModule_ProvideBioAuthPresenterFactory(bioActivityMonitorProvider, bioAuthServiceProvider, androidBioEncryptionKeyStoreProvider, cmsProvider, fingerprintAuthProvider, bioAuthServerKeyImplProvider, deviceIdProvider, errorHandlerProvider);
  }

  public static BioAuthPresenter provideBioAuthPresenter(Provider<ActivityMonitor> bioActivityMonitorProvider, Provider<BioAuthService> bioAuthServiceProvider, Provider<AndroidBioEncryptingKeyStore> androidBioEncryptionKeyStoreProvider, Provider<CMSService> cmsProvider, Provider<FingerprintAuth> fingerprintAuthProvider, Provider<BioAuthServerKey> bioAuthServerKeyImplProvider, Provider<String> deviceIdProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // Resolves all eight providers in parameter order before the module method runs, so a provider
    // that throws stops creation before AuthModule's own try/catch can fall back to NO_OP.
    return proxyProvideBioAuthPresenter(bioActivityMonitorProvider.get(), bioAuthServiceProvider.get(), androidBioEncryptionKeyStoreProvider.get(), cmsProvider.get(), fingerprintAuthProvider.get(), bioAuthServerKeyImplProvider.get(), deviceIdProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Proxies {@link AuthModule#provideBioAuthPresenter(ActivityMonitor, BioAuthService, AndroidBioEncryptingKeyStore, CMSService, FingerprintAuth, BioAuthServerKey, String, ErrorHandler)}.
   */
  public static BioAuthPresenter proxyProvideBioAuthPresenter(ActivityMonitor bioActivityMonitor, BioAuthService bioAuthService, AndroidBioEncryptingKeyStore androidBioEncryptionKeyStore, CMSService cms, FingerprintAuth fingerprintAuth, BioAuthServerKey bioAuthServerKeyImpl, String deviceId, ErrorHandler errorHandler) {
    // The module method already catches constructor failures, so this check only guards against a
    // null return.
    return Preconditions.checkNotNull(AuthModule.provideBioAuthPresenter(bioActivityMonitor, bioAuthService, androidBioEncryptionKeyStore, cms, fingerprintAuth, bioAuthServerKeyImpl, deviceId, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
