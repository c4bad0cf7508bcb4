// Stand-in for the FIDO client SDK (not served by any registry): the authenticators of this device
// that a server's registration policy accepts, each with its registration state for the user and
// app ID.
package com.qualevik.fido.client.sdk.policy;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PolicyAuthListFetcher {

    public AuthenticatorReg[] fetchRegistrations(Context context, String policyResponse, String username, String appID)
            throws Exception {
        UafRequestWithPolicy request = UafMessageUtils.validateUafMessage(context, policyResponse,
                UafMessageUtils.OpDirection.Request, null)[0];
        List<AuthenticatorReg> result = new ArrayList<>();
        for (String aaid : LocalAuthenticators.match(context, request.policy, false)) {
            JSONObject registration = LocalAuthenticators.getRegistration(context, aaid);
            boolean registered = registration != null
                    && (username == null || username.equals(registration.optString("username")))
                    && (appID == null || appID.equals(registration.optString("appID")));
            result.add(new AuthenticatorReg(aaid, LocalAuthenticators.getTitle(aaid), registered));
        }
        return result.toArray(new AuthenticatorReg[0]);
    }
}
