// Stand-in for the FIDO client SDK (not served by any registry): events of an offline one-time
// password generation.
package com.qualevik.fido.client.sdk;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;

public interface OOTPGenerationEventListener {
    void onOOTPGenerated(String oOTPValue1, String oOTPValue2, Authenticator[] registeredAuthList, Bundle failedAuthAttempts);

    void onOOTPGenerationFailed(Error error);

    void onReadyToAuthenticate(AuthenticatorChoiceGroup authenticatorChoiceGroup);

    void onAuthListAvailable(Authenticator[][] authenticatorGroups);

    void onAccountListAvailable(AccountInfo[] accountList);

    void onDisplayTransaction(Transaction transaction);

    void onSubmitFailedAttemptComplete(Authenticator authenticator, String response);

    void onSubmitFailedAttemptFailed(int errorCode, String errorMessage);
}
