// Stand-in for the FIDO client SDK (not served by any registry): the steps of an authentication
// that the client hands back to its caller.
package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public abstract class AuthenticationCallback {
    public abstract void onUafAuthenticationComplete(String jsonData);

    public abstract void onUafAuthenticationFailed(Error error);

    public abstract void onUserLockWarning();

    public abstract void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle jsonOutput);

    public abstract void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback listener);

    public abstract void onServerData(String data, IServerDataAuthenticateCallback authListener);

    public abstract void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators);

    public abstract void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback listener);

    public abstract void displayTransaction(Transaction transaction, IDisplayTransactionCallback listener);
}
