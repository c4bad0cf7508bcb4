// Stand-in for the FIDO client SDK (not served by any registry): removes registrations from this
// device. Given a UAF deregistration request from the server, it removes the listed authenticators
// (matching key IDs); given a user name it removes that user's registrations; given null it removes
// all of them and resets the authenticators.
package com.qualevik.fido.client.sdk.dereg;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.sdk.authenticator.Authenticator;

import org.json.JSONObject;

import java.util.ArrayList;

public class DeregistrationManager {

    public void deregister(Context context, String messageOrUser, IUafDeregistrationCallback callback) {
        try {
            LocalAuthenticators.getAvailableAaids(context);
            String trimmed = messageOrUser != null ? messageOrUser.trim() : null;
            if (trimmed != null && (trimmed.startsWith("[") || trimmed.startsWith("{"))) {
                UafRequestWithPolicy request = UafMessageUtils.validateUafMessage(context, trimmed,
                        UafMessageUtils.OpDirection.Request, Operation.Dereg)[0];
                if (request.authenticators != null) {
                    for (UafRequestWithPolicy.DeregAuthenticator listed : request.authenticators) {
                        JSONObject registration = LocalAuthenticators.getRegistration(context, listed.aaid);
                        if (registration != null && (listed.keyID == null || listed.keyID.isEmpty()
                                || listed.keyID.equals(registration.optString("keyID")))) {
                            remove(context, listed.aaid, registration.optString("username"), trimmed);
                        }
                    }
                }
            } else {
                for (String aaid : new ArrayList<>(LocalAuthenticators.getRegistrations(context).keySet())) {
                    JSONObject registration = LocalAuthenticators.getRegistration(context, aaid);
                    String user = registration != null ? registration.optString("username") : null;
                    if (trimmed == null || trimmed.equals(user)) {
                        remove(context, aaid, user, null);
                    }
                }
                if (trimmed == null) {
                    for (String aaid : LocalAuthenticators.getAvailableAaids(context)) {
                        Authenticator provider = LocalAuthenticators.getProvider(aaid);
                        if (provider != null) {
                            provider.reset();
                        }
                    }
                }
            }
            callback.onUafDeregistrationComplete();
        } catch (Exception e) {
            callback.onUafDeregistrationFailed(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage());
        }
    }

    private void remove(Context context, String aaid, String user, String message) throws Exception {
        LocalAuthenticators.removeRegistration(context, aaid);
        Authenticator provider = LocalAuthenticators.getProvider(aaid);
        if (provider != null) {
            provider.deregister(user, message, true);
        }
    }
}
