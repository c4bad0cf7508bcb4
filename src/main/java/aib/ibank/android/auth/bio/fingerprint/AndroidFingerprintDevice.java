/*
 * Runs a fingerprint scan through the androidx fingerprint manager and reports the outcome to an
 * AuthListener as numeric failure reasons. authenticate checks hardware and enrolment first. It
 * then stores a new CancellationSignal in a field so cancel() can stop the scan, and hands off to
 * doAuthenticate, which registers an AuthCallback. The callback turns platform events into
 * listener calls. On a timeout it restarts the scan through startAuthentication with the same
 * signal, Retry and crypto object, as long as Retry allows it.
 */
package aib.ibank.android.auth.bio.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import javax.crypto.Cipher;

public class AndroidFingerprintDevice implements FingerprintDevice {

    private CancellationSignal cancellationSignal;
    private Context context;

    public AndroidFingerprintDevice(Context context) {
        this.context = context;
    }

    /**
     * Lets AuthCallback restart a scan on the outer device while passing the original signal, so a
     * restarted scan can still be stopped through that same CancellationSignal.
     */
    static void startAuthentication(AndroidFingerprintDevice d, CancellationSignal cancellationSignal,
                                    AuthListener authListener, Retry retry, FingerprintManagerCompat.CryptoObject cryptoObject) {
        d.doAuthenticate(cancellationSignal, authListener, retry, cryptoObject);
    }

    /**
     * The scan uses flags 0 and a null handler; whatever the platform call throws is caught below,
     * so nothing escapes to the caller.
     */
    private void doAuthenticate(CancellationSignal cancellationSignal, AuthListener authListener,
                                Retry retry, FingerprintManagerCompat.CryptoObject cryptoObject) throws SecurityException {

        FingerprintManagerCompat fingerprintManagerCompat = getManagerCompat();

        AuthCallback callback = new AuthCallback(cryptoObject, retry, cancellationSignal, authListener);

        try {
            fingerprintManagerCompat.authenticate(
                    cryptoObject,
                    0 /* flags */,
                    cancellationSignal,
                    callback, null);
        } catch (Exception exC) {
            // Reported as fatal reason 7, the same code the callback's default branch uses for
            // unmapped platform errors.
            authListener.onError(7, true);
        }

    }

    private FingerprintManagerCompat getManagerCompat() {
        return FingerprintManagerCompat.from(context);
    }

    /**
     * The checks run in order: missing hardware gives fatal reason 0 before enrolment is queried,
     * and no enrolled fingerprints gives fatal reason 2. A null cipher gives a null CryptoObject,
     * so onSuccess then receives null.
     */
    @Override
    public void authenticate(AuthListener authListener, Retry retry, Cipher cipther) {
        if (!isHardwareDetected()) {
            authListener.onError(0, true);
        } else if (!hasEnrolledFingerprints()) {
            authListener.onError(2, true);
        } else {
            // A fresh signal replaces the field on each call, so cancel() acts only on the latest
            // scan.
            cancellationSignal = new CancellationSignal();
            FingerprintManagerCompat.CryptoObject cryptoObject = cipther == null ? null : new FingerprintManagerCompat.CryptoObject(cipther);

            doAuthenticate(cancellationSignal, authListener, retry, cryptoObject);

        }

    }

    /**
     * Unlike isHardwareDetected, a SecurityException here is not caught and reaches the caller.
     */
    @Override
    public boolean hasEnrolledFingerprints() throws SecurityException {
        FingerprintManagerCompat managerCompat = getManagerCompat();

        return managerCompat.hasEnrolledFingerprints();
    }

    /**
     * A SecurityException or NullPointerException from the manager counts as no hardware, which
     * makes authenticate report fatal reason 0.
     */
    @Override
    public boolean isHardwareDetected() {
        FingerprintManagerCompat fingerprintManagerCompat = getManagerCompat();
        try {
            return fingerprintManagerCompat.isHardwareDetected();
        } catch (SecurityException | NullPointerException exc) {
            return false;
        }
    }

    /**
     * Clearing the field makes a second call do nothing until authenticate runs again.
     */
    @Override
    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }


    /**
     * Holds the crypto object, Retry, signal and listener of one scan, so a timeout restart can
     * repeat that scan unchanged.
     */
    private final class AuthCallback extends FingerprintManagerCompat.AuthenticationCallback {

        private CancellationSignal cancellationSignal;
        private AuthListener listener;
        private Retry retry;
        private final FingerprintManagerCompat.CryptoObject cryptoObject;

        AuthCallback(FingerprintManagerCompat.CryptoObject crypto,
                     Retry retry, CancellationSignal cancellationSignal, AuthListener listener) {
            super();
            this.cryptoObject = crypto;
            this.retry = retry;
            this.cancellationSignal = cancellationSignal;
            this.listener = listener;
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence str) {
            final int errorCode;

            // Maps the platform error code to the listener's failure reason
            switch (errMsgId) {
                case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                    errorCode = 1;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                    errorCode = 3;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                    errorCode = 5;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                    errorCode = 3;
                    break;
                // A cancelled scan ends silently, with no listener call, so a cancelled subscriber
                // gets no result.
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                    return;
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                    errorCode = 4;
                    break;
                default:
                    errorCode = 7;
                    break;
            }

            // Only a timeout is ever retried, even though Retry would approve other reasons.
            // Example with the default Retry, limit 4: the counter goes 0,1,2,3, and each
            // comparison with 4 is true, so four restarts happen; the fifth timeout is reported as
            // fatal reason 5.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_TIMEOUT && retry.shouldRetry(errorCode)) {
                startAuthentication(AndroidFingerprintDevice.this, cancellationSignal, listener, retry, cryptoObject);
            } else {
                listener.onError(errorCode, true);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // A rejected finger is non-fatal reason 6; the platform keeps scanning.
            listener.onError(6, false);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // The default Retry approves every reason except 5, so it never cancels here. A Retry
            // that refuses reason 3 cancels the scan, yet the listener still gets the same
            // non-fatal reason 3.
            if (!retry.shouldRetry(3)) {
                cancellationSignal.cancel();
            }
            listener.onError(3, false);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            // Returns the crypto object given at start, whose cipher this scan has just unlocked,
            // or null when no cipher was supplied.
            listener.onSuccess(cryptoObject);
        }

    }

}
