package aib.ibank.android.auth.bio.fingerprint;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import javax.crypto.Cipher;

public interface FingerprintDevice {

    void authenticate(AuthListener authListener, Retry retry, Cipher cipher);


    boolean hasEnrolledFingerprints();

    boolean isHardwareDetected();

    void cancel();

    interface AuthListener {
        void onSuccess(FingerprintManagerCompat.CryptoObject cryptoObject);

        void onError(int failureReason, boolean fatal);
    }

    /**
     * Decides whether a failure reason may restart a scan. A single instance spans all restarts of
     * one scan.
     */
    abstract class Retry {

        /** Creates a default {@link aib.ibank.android.auth.bio.fingerprint.FingerprintDevice.Retry} */
        static Retry createDefault() {
            // Allows four retries for reason 5.
            return createWithLimit(4);
        }

        /**
         * Creates a {@link Retry} allowing upto {@code maxAttempts} retries for failure reason 5;
         * other reasons are always retried. This object is <b>not</b> thread safe.
         */
        static Retry createWithLimit(final int maxAttempts) {
            return new Retry() {
                private int attemptsLeft = 0;

                @Override
                public boolean shouldRetry(int reason) {
                    if (reason != 5) return true;
                    // Post-increment: with maxAttempts 4, the calls return true four times and
                    // then false, so four timeout retries are allowed.
                    return attemptsLeft++ < maxAttempts;
                }
            };
        }


        abstract boolean shouldRetry(int reason);
    }

}
