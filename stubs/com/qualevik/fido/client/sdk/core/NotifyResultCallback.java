// Stand-in for the FIDO client SDK (not served by any registry): a notify callback whose
// confirmation OTP step is optional.
package com.qualevik.fido.client.sdk.core;

public abstract class NotifyResultCallback implements INotifyUafResultCallback {

    /** Called when the server result carries a confirmation one-time password. */
    public void onConfirmationOTP(String confirmationOTP) {
    }
}
