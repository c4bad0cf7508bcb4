/*
 * Turns a FingerprintDevice callback scan into an RxJava Flowable of AuthenticationResult values,
 * tied to the key store and the current User's settings. authenticateFlow and cryptoFlow start a
 * scan on each subscription. A FingerprintDeviceAuthListener turns the device's listener calls
 * into emitted results, and cancelling the subscription cancels the device scan. decrypt binds a
 * key store decryption cipher to the scan, so the success result carries that unlocked cipher.
 */
package aib.ibank.android.auth.bio.fingerprint;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.users.User;

import android.annotation.TargetApi;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

@TargetApi(23)
public class FingerprintAuthImpl implements FingerprintAuth {

    private final Context context;
    private final FingerprintDevice fingerprintDevice;
    private final AndroidBioEncryptingKeyStore keyStore;

    public FingerprintAuthImpl(Context context, FingerprintDevice fingerprintDevice, AndroidBioEncryptingKeyStore keyStore) {
        this.context = context;
        this.fingerprintDevice = fingerprintDevice;
        this.keyStore = keyStore;
    }


    /**
     * A null cipher means a success result carries no crypto object.
     */
    private void doAuthenticate(FingerprintDevice.Retry retry, FlowableEmitter<AuthenticationResult> fsBiometricAuthEmitter) throws Exception {
        fingerprintDevice.authenticate(new FingerprintDeviceAuthListener(fsBiometricAuthEmitter), retry, null);
    }

    /**
     * The cipher is built before the scan starts. If the key store throws, the exception leaves
     * the create lambda and RxJava delivers it through onError instead of as a result.
     */
    private void doAuthenticateWithCipher(FingerprintDevice.Retry retry, boolean encrypt, String randomNumber, FlowableEmitter<AuthenticationResult> fsBiometricAuthEmitter) throws Exception {
        fingerprintDevice.authenticate(new FingerprintDeviceAuthListener(fsBiometricAuthEmitter), retry, encrypt ? keyStore.createEncryptCipher() : keyStore.createDecryptCipher(randomNumber));
    }

    @Override
    public boolean isAvailable() {
        // Short-circuits in order: device hardware, enrolled fingerprints, the app-wide flag, then
        // whether the current user is primary.
        return fingerprintDevice.isHardwareDetected() && fingerprintDevice.hasEnrolledFingerprints() && ApplicationValues.isFingerprintAuthEnabled() && User.getCurrentUser(context).isPrimaryUser();
    }

    @Override
    public Flowable<AuthenticationResult> authenticate() {
        return authenticateFlow(FingerprintDevice.Retry.createDefault());
    }

    @Override
    public Flowable<AuthenticationResult> decrypt(String randomNumber) {
        return cryptoFlow(FingerprintDevice.Retry.createDefault(), false, randomNumber);
    }

    @Override
    public boolean isKeyInvalidated(Throwable t) {
        return keyStore.isKeyInvalidated(t);
    }

    /**
     * Blanks the user's stored key, clears the user's flag, then deletes the key store entry;
     * removeKey ignores its own failures.
     */
    @Override
    public void disable() {
        final User currentUser = User.getCurrentUser(context);
        currentUser.setBiometricAuthKey("");
        setEnabled(false);
        keyStore.removeKey();
    }

    /**
     * Each subscription starts a new scan. LATEST keeps only the newest result when the subscriber
     * lags, and doOnCancel stops the device scan on dispose.
     */
    public Flowable<AuthenticationResult> authenticateFlow(FingerprintDevice.Retry retry) {
        return Flowable.<AuthenticationResult>create(
                (e) -> doAuthenticate(retry, e),
                BackpressureStrategy.LATEST)
                .doOnCancel(fingerprintDevice::cancel);

    }

    /**
     * encrypt picks createEncryptCipher when true and createDecryptCipher(randomNumber) when
     * false; decrypt always passes false.
     */
    public Flowable<AuthenticationResult> cryptoFlow(FingerprintDevice.Retry retry, boolean encrypt, String randomNumber) {
        return Flowable.<AuthenticationResult>create(
                (e) -> doAuthenticateWithCipher(retry, encrypt, randomNumber, e),
                BackpressureStrategy.LATEST)
                .doOnCancel(fingerprintDevice::cancel);

    }

    @Override
    public boolean isEnabled() {
        // Checks isAvailable again, so the user's stored flag alone never makes this true.
        return isAvailable() && User.getCurrentUser(context).isFingerprintAuthEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        User.getCurrentUser(context).setFingerprintAuthEnabled(enabled);
    }

    /**
     * statusCode is 0 for success, 1 for a recoverable failure and 2 for a fatal one;
     * failureReason is -1 on success.
     */
    public static class AuthenticationResult {
        private FingerprintManagerCompat.CryptoObject cryptoObject;
        private final int statusCode;
        private final int failureReason;

        AuthenticationResult(int statusCode, int failureReason) {
            this(null, statusCode, failureReason);
        }

        public FingerprintManagerCompat.CryptoObject getCryptoObject() {
            return cryptoObject;
        }

        public int getFailureReason() {
            return failureReason;
        }

        public int getStatusCode() {
            return statusCode;
        }

        AuthenticationResult(FingerprintManagerCompat.CryptoObject cryptoObject, int statusCode, int failureReason) {
            this.cryptoObject = cryptoObject;
            this.statusCode = statusCode;
            this.failureReason = failureReason;
        }
    }

    private static final class FingerprintDeviceAuthListener implements FingerprintDevice.AuthListener {
        /**
         * Only onSuccess clears this flag, so any callback after a success is dropped; errors
         * leave it set.
         */
        private boolean pending = true;
        private final FlowableEmitter<AuthenticationResult> emitter;

        FingerprintDeviceAuthListener(FlowableEmitter<AuthenticationResult> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onError(int failureReason, boolean fatal) {
            if (!pending) return;
            // status 2 for a fatal error, 1 for a recoverable failure
            emitter.onNext(new AuthenticationResult(fatal ? 2 : 1, failureReason));
            // Only fatal errors complete the stream; recoverable ones keep it open for the same
            // scan to go on.
            if (fatal) {
                emitter.onComplete();
            }
        }

        @Override
        public void onSuccess(FingerprintManagerCompat.CryptoObject cryptoObject) {
            if (!pending) return;

            pending = false;
            // Status 0 with reason -1 marks success; the stream then completes.
            emitter.onNext(new AuthenticationResult(cryptoObject, 0, -1));
            emitter.onComplete();
        }

    }

}
