// Stand-in for the FIDO client SDK (not served by any registry): an authentication request made on
// the device itself (no server round trip for the request), for given authenticators, with a fresh
// challenge. toString gives the UAF message.
package com.qualevik.fido.client.sdk.core;

import android.content.Context;
import android.util.Base64;

import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class SingleShotAuthenticationRequest {

    private final JSONObject message;
    private final JSONArray extensions = new JSONArray();

    private SingleShotAuthenticationRequest(JSONObject message) {
        this.message = message;
    }

    /** An empty appID stands for the app's own facet ID. */
    public static SingleShotAuthenticationRequest createUserAuthWithAuthenticator(Context context, String appID,
                                                                                 String username, String... aaids)
            throws JSONException {
        byte[] challenge = new byte[32];
        new SecureRandom().nextBytes(challenge);
        JSONArray accepted = new JSONArray();
        for (String aaid : aaids) {
            accepted.put(new JSONArray().put(new JSONObject().put("aaid", new JSONArray().put(aaid))));
        }
        JSONObject message = new JSONObject()
                .put("header", new JSONObject()
                        .put("upv", new JSONObject().put("major", 1).put("minor", 1))
                        .put("op", "Auth")
                        .put("appID", appID == null || appID.isEmpty() ? UafMessageUtils.getFacetId(context) : appID))
                .put("challenge", Base64.encodeToString(challenge, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                .put("username", username)
                .put("policy", new JSONObject().put("accepted", accepted));
        return new SingleShotAuthenticationRequest(message);
    }

    public void addExtension(String id, String data) throws JSONException {
        extensions.put(new JSONObject().put("id", id).put("data", data));
        message.getJSONObject("header").put("exts", extensions);
    }

    @Override
    public String toString() {
        return new JSONArray().put(message).toString();
    }
}
