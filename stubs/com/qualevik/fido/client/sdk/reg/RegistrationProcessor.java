// Stand-in for the FIDO client SDK (not served by any registry): runs the client side of a UAF
// registration for a request from the server and reports its steps to the callback.
package com.qualevik.fido.client.sdk.reg;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;
import com.qualevik.fido.client.sdk.core.impl.UafOperation;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public class RegistrationProcessor extends UafOperation {

    private IUafRegistrationExCallback callback;

    public void processUafRegistration(Context context, String uafRequest, Bundle params,
                                       IUafRegistrationExCallback callback) throws Exception {
        this.callback = callback;
        begin(context, uafRequest, Operation.Reg);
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
        callback.onUafRegistrationComplete(uafResponse);
    }

    @Override
    protected void onFailed(Error error) {
        callback.onUafRegistrationFailed(error);
    }
}
