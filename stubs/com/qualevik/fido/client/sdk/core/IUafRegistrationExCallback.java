// Stand-in for the FIDO client SDK (not served by any registry): the steps of a registration that
// the client hands back to its caller.
package com.qualevik.fido.client.sdk.core;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public interface IUafRegistrationExCallback {
    void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback);

    void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle params);

    void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators);

    void onServerData(String dataToSign, IServerDataAuthenticateCallback callback);

    void onUafRegistrationComplete(String uafResponse);

    void onUafRegistrationFailed(Error error);

    void onUserLockWarning();
}
