// Stand-in for the FIDO client SDK (not served by any registry): the authenticators of this device
// and their registrations. The face authenticator is offered when the device supports it; the
// silent authenticator needs no user and is always there. A registration (key pair and key ID) is
// kept pending until the server's result confirms it.
package com.qualevik.fido.client.sdk.core.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.crypto.log.LogUtils;
import com.qualevik.sdk.faceauthenticator.authenticator.FaceAuthenticator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalAuthenticators {

    public static final String FACE_AAID = "D409#8201";
    public static final String SILENT_AAID = "D409#0602";
    public static final String FINGERPRINT_AAID = "D409#0102";

    private static Bundle options = new Bundle();
    /** AAID to provider; the built-in silent authenticator has no provider. */
    private static Map<String, Authenticator> providers;
    private static final Map<String, JSONObject> pending = new HashMap<>();

    private LocalAuthenticators() {
    }

    public static synchronized void setOptions(Bundle initOptions) {
        options = initOptions != null ? initOptions : new Bundle();
    }

    public static synchronized Bundle getOptions() {
        return options;
    }

    public static synchronized List<String> getAvailableAaids(Context context) {
        if (providers == null) {
            providers = new LinkedHashMap<>();
            FaceAuthenticator face = new FaceAuthenticator();
            try {
                face.initialize(context, options, null);
                if (face.isSupported()) {
                    providers.put(FACE_AAID, face);
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.logError(context, "LocalAuthenticators", "Face authenticator unavailable: " + e.getMessage());
            }
            providers.put(SILENT_AAID, null);
        }
        return new ArrayList<>(providers.keySet());
    }

    /** Null for an unknown AAID, for the silent authenticator, and before the device was looked at. */
    public static synchronized Authenticator getProvider(String aaid) {
        return providers == null ? null : providers.get(aaid);
    }

    public static String getTitle(String aaid) {
        Authenticator provider = getProvider(aaid);
        return provider != null ? provider.getName() : SILENT_AAID.equals(aaid) ? "Silent" : aaid;
    }

    public static AuthenticatorReg[] describe(Context context) {
        List<AuthenticatorReg> list = new ArrayList<>();
        for (String aaid : getAvailableAaids(context)) {
            list.add(new AuthenticatorReg(aaid, getTitle(aaid), getRegistration(context, aaid) != null));
        }
        return list.toArray(new AuthenticatorReg[0]);
    }

    /**
     * The available authenticators that the policy accepts and does not disallow; for
     * authentication only registered ones.
     */
    public static List<String> match(Context context, UafRequestWithPolicy.Policy policy, boolean registeredOnly) {
        List<String> matches = new ArrayList<>();
        for (String aaid : getAvailableAaids(context)) {
            boolean accepted = false;
            if (policy.accepted != null) {
                for (UafRequestWithPolicy.MatchCriteria[] combination : policy.accepted) {
                    for (UafRequestWithPolicy.MatchCriteria criteria : combination) {
                        accepted |= matches(criteria, aaid);
                    }
                }
            }
            if (policy.disallowed != null) {
                for (UafRequestWithPolicy.MatchCriteria criteria : policy.disallowed) {
                    if (criteria.aaid != null && matches(criteria, aaid)) {
                        accepted = false;
                    }
                }
            }
            if (accepted && (!registeredOnly || getRegistration(context, aaid) != null)) {
                matches.add(aaid);
            }
        }
        return matches;
    }

    private static boolean matches(UafRequestWithPolicy.MatchCriteria criteria, String aaid) {
        if (criteria.aaid == null) {
            return true;
        }
        for (String candidate : criteria.aaid) {
            if (aaid.equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    public static JSONObject getRegistration(Context context, String aaid) {
        String stored = registrations(context).getString(aaid, null);
        try {
            return stored == null ? null : new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Map<String, ?> getRegistrations(Context context) {
        return registrations(context).getAll();
    }

    public static void removeRegistration(Context context, String aaid) {
        registrations(context).edit().remove(aaid).apply();
    }

    public static synchronized void setPending(String aaid, JSONObject registration) {
        pending.put(aaid, registration);
    }

    /** Keeps the pending registrations when the server accepted them, and drops them otherwise. */
    public static synchronized void settlePending(Context context, boolean keep) {
        if (keep) {
            SharedPreferences.Editor editor = registrations(context).edit();
            for (Map.Entry<String, JSONObject> entry : pending.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue().toString());
            }
            editor.apply();
        }
        pending.clear();
    }

    private static SharedPreferences registrations(Context context) {
        return context.getSharedPreferences("qualevik_fido_registrations", Context.MODE_PRIVATE);
    }
}
