/*
 * Declares fingerprint login operations: availability and enabled checks, authentication or
 * cipher-unlocking scans as result streams, and disabling.
 */
package aib.ibank.android.auth.bio.fingerprint;

import io.reactivex.Flowable;

public interface FingerprintAuth {

    boolean isAvailable();

    Flowable<FingerprintAuthImpl.AuthenticationResult> authenticate();

    Flowable<FingerprintAuthImpl.AuthenticationResult> decrypt(String randomNumber);

    boolean isKeyInvalidated(Throwable t);

    void disable();

    boolean isEnabled();

    void setEnabled(boolean enabled);

}
