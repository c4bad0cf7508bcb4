// Stand-in for the FIDO client SDK (not served by any registry): runs the client side of a UAF
// authentication for a request and reports its steps to the callback. Only registered
// authenticators are offered, whatever the filter says.
package com.qualevik.fido.client.sdk.auth;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.impl.UafOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public class AuthOperationHelper extends UafOperation {

    private AuthenticationCallback callback;

    public void startAuthentication(Context context, String uafRequest, Bundle params,
                                    IFidoSdk.AuthenticatorFilter filter, AuthenticationCallback callback) throws Exception {
        this.callback = callback;
        begin(context, uafRequest, Operation.Auth);
    }

    @Override
    protected void onPaged(PagedUIAuthenticators paged) {
        callback.onPagedUIAuthenticatorsReady(paged);
    }

    @Override
    protected void onChoose(Authenticator[][] groups, IChooseAuthenticatorCallback chooseCallback) {
        callback.chooseAuthenticator(groups, chooseCallback);
    }

    @Override
    protected void onServerData(String data, IServerDataAuthenticateCallback serverCallback) {
        callback.onServerData(data, serverCallback);
    }

    @Override
    protected void onComplete(String uafResponse) {
        callback.onUafAuthenticationComplete(uafResponse);
    }

    @Override
    protected void onFailed(Error error) {
        callback.onUafAuthenticationFailed(error);
    }
}
