// Stand-in for the FIDO client SDK (not served by any registry): the steps of an offline one-time
// password generation that the client hands back to its caller.
package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public abstract class OOTPGenerationCallback {
    public abstract void chooseAccount(AccountInfo[] accountList, IChooseAccountCallback callback);

    public abstract void chooseAuthenticator(Authenticator[][] authenticatorGroups, IChooseAuthenticatorCallback callback);

    public abstract void onServerData(String serverAuthData, IServerDataAuthenticateCallback callback);

    public abstract void onUafAuthenticationFailed(Error error);

    public abstract void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle userInfo);

    public abstract void onOtpGenerated(String oOTPValue1, String oOTPValue2, Authenticator[] registeredAuthList, Bundle failedAuthAttempts);

    public abstract void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators);

    public abstract void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback);
}
