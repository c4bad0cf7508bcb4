// Stand-in for the FIDO client SDK (not served by any registry): tells whether an operation could
// run: with the Registered filter the user needs a registration on this device, otherwise an
// available authenticator is enough.
package com.qualevik.fido.client.sdk.policy;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCheckPolicyCallback;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;

import org.json.JSONObject;

public class UafCheckPolicyRunner {

    public void checkPolicy(Context context, String username, IFidoSdk.AuthenticatorFilter filter,
                            IUafCheckPolicyCallback callback) {
        boolean possible = false;
        for (AuthenticatorReg authenticator : LocalAuthenticators.describe(context)) {
            if (filter != IFidoSdk.AuthenticatorFilter.Registered) {
                possible = true;
            } else if (authenticator.isRegistered()) {
                JSONObject registration = LocalAuthenticators.getRegistration(context, authenticator.getAaid());
                possible |= username == null || username.equals(registration.optString("username"));
            }
        }
        if (possible) {
            callback.onUafCheckPolicyComplete();
        } else {
            callback.onUafCheckPolicyFailed(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE,
                    ErrorFactory.getErrorMessage(context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
        }
    }
}
