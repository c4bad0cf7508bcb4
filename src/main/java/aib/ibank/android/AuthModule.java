/*
 * Dagger module that wires biometric login: a key store, a fingerprint authenticator built on it,
 * a REST service, a server key, and a presenter combining them all. The key store, service and
 * fingerprint authenticator are singleton-scoped; the presenter and server key are built again for
 * each request. Three providers catch any exception during construction and return the type's
 * NO_OP or EMPTY constant, so injection still succeeds when setup throws.
 */
package aib.ibank.android;

import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.BioAuthPresenterImpl;
import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.BioAuthServerKeyImpl;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.AndroidFingerprintDevice;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuthImpl;
import aib.ibank.android.auth.bio.fingerprint.RsaAndroidBioEncryptingKeyStore;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.services.ActivityMonitor;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class AuthModule {
    @Provides
    @Singleton
    static AndroidBioEncryptingKeyStore provideAndroidKeyStore() {
        try {
            // The same singleton store is handed to both the fingerprint authenticator and the
            // presenter.
            return new RsaAndroidBioEncryptingKeyStore("FINGERPRINT");
        } catch (Exception e) {
            return AndroidBioEncryptingKeyStore.NO_OP;
        }
    }

    @Provides
    static BioAuthPresenter provideBioAuthPresenter(ActivityMonitor bioActivityMonitor, BioAuthService bioAuthService, AndroidBioEncryptingKeyStore androidBioEncryptionKeyStore, @Named("PlainTextCmsService") CMSService cms, FingerprintAuth fingerprintAuth, BioAuthServerKey bioAuthServerKeyImpl, @Named("DeviceId") String deviceId, ErrorHandler errorHandler) {
        try {
            // Any constructor exception yields BioAuthPresenter.NO_OP instead of failing
            // injection.
            return new BioAuthPresenterImpl(bioAuthService, fingerprintAuth, deviceId, bioActivityMonitor, bioAuthServerKeyImpl, androidBioEncryptionKeyStore, errorHandler, cms);
        } catch (Exception e) {
            return BioAuthPresenter.NO_OP;
        }
    }

    @Provides
    static BioAuthServerKey provideBioAuthServerKey() {
        try {
            return new BioAuthServerKeyImpl();
        } catch (Exception e) {
            return BioAuthServerKey.EMPTY;
        }
    }

    @Provides
    @Singleton
    static BioAuthService provideBioAuthService(@Named("ApplicationContext") Context context) {
        // Built once per component; unlike the key store, presenter and server key providers,
        // errors here are not caught.
        return new RestAdapterServiceFactory(context).createService(BioAuthService.class);
    }

    @Provides
    @Singleton
    static FingerprintAuth providesFingerprintAuth(@Named("ApplicationContext") Context context,
                                                  AndroidBioEncryptingKeyStore androidBioEncryptionKeyStore) {

        // A fresh device wrapper is made here and passed only to this FingerprintAuth.
        AndroidFingerprintDevice fingerprintDevice = new AndroidFingerprintDevice(context);

        return new FingerprintAuthImpl(
                context,
                fingerprintDevice,
                androidBioEncryptionKeyStore);


    }


}
