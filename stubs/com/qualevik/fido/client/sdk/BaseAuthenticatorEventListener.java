// Stand-in for the FIDO client SDK (not served by any registry): events of an authentication. Only
// the outcome must be handled; the other events are optional.
package com.qualevik.fido.client.sdk;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;

public abstract class BaseAuthenticatorEventListener {

    public abstract void onAuthenticationComplete();

    public abstract void onAuthenticationFailed(Error error);

    public void onUserLockWarning() {
    }

    public void onAccountListAvailable(AccountInfo[] accounts) {
    }

    public void onAuthDisplayTransaction(Transaction transaction) {
    }

    public void onAuthConfirmationOTP(String confirmationOTP) {
    }

    public void onAuthExpiryWarning(INotifyUafResultCallback.ExpiryWarning[] warnings) {
    }

    public void onSubmitFailedAttemptComplete(Authenticator authenticator, String response) {
    }

    public void onSubmitFailedAttemptFailed(int errorCode, String errorMessage) {
    }
}
