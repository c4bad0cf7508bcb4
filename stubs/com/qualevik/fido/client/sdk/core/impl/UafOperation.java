// Stand-in for the FIDO client SDK (not served by any registry): one registration or authentication
// run by the client. It checks the server's request, offers the local authenticators that the
// policy accepts (paged to the app, or as groups to choose from), gives each capture controller a
// session on this operation, and when the capture completes builds the UAF response: final
// challenge parameters and an assertion signed with the registration's EC key (a new key pair when
// registering). Steps reach the caller on the main thread.
package com.qualevik.fido.client.sdk.core.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

public abstract class UafOperation implements IUafCancellableClientOperation {

    /** Capture settings are read from the initialisation options under this prefix. */
    private static final String EXTENSION_PREFIX = "com.qualevik.face.";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Context context;
    private Operation operation;
    private UafRequestWithPolicy request;
    private List<String> offered = new ArrayList<>();
    private boolean active;

    protected abstract void onPaged(PagedUIAuthenticators paged);

    protected abstract void onChoose(Authenticator[][] groups, IChooseAuthenticatorCallback callback);

    protected abstract void onServerData(String data, IServerDataAuthenticateCallback callback);

    protected abstract void onComplete(String uafResponse);

    protected abstract void onFailed(Error error);

    public synchronized boolean isActive() {
        return active;
    }

    /** Checks the request at once; the authenticators are offered afterwards. */
    protected void begin(Context context, String message, Operation operation) throws UafProcessingException {
        UafRequestWithPolicy checked = UafMessageUtils.validateUafMessage(context, message,
                UafMessageUtils.OpDirection.Request, operation)[0];
        synchronized (this) {
            this.context = context;
            this.operation = operation;
            this.request = checked;
            this.offered = LocalAuthenticators.match(context, checked.policy, operation == Operation.Auth);
            this.active = true;
        }
        MAIN.post(this::offer);
    }

    private void offer() {
        if (!isActive()) {
            return;
        }
        if (offered.isEmpty()) {
            fail(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE);
            return;
        }
        Authenticator[] authenticators = new Authenticator[offered.size()];
        Authenticator[][] groups = new Authenticator[offered.size()][];
        for (int i = 0; i < authenticators.length; i++) {
            authenticators[i] = new Authenticator(offered.get(i), LocalAuthenticators.getTitle(offered.get(i)));
            groups[i] = new Authenticator[]{authenticators[i]};
        }
        if (ChoiceUiRegistry.getInstance().getAuthenticatorChoiceUI() == IFidoSdk.AuthenticatorChoiceUI.Paged) {
            onPaged(new PagedUIAuthenticators(this, authenticators));
        } else {
            onChoose(groups, this::runChosen);
        }
    }

    /**
     * The stand-in has no capture screens of its own, so a chosen authenticator runs here only when
     * it needs no user: the silent one.
     */
    private void runChosen(Authenticator[][] chosen) {
        if (!isActive()) {
            return;
        }
        if (chosen == null || chosen.length == 0 || chosen[0] == null || chosen[0].length == 0) {
            fail(ErrorFactory.USER_CANCELLED_CODE);
        } else if (!LocalAuthenticators.SILENT_AAID.equals(chosen[0][0].getAaid()) || !offered.contains(chosen[0][0].getAaid())) {
            fail(ErrorFactory.AUTHENTICATOR_ACCESS_DENIED_CODE);
        } else {
            finish(chosen[0][0].getAaid());
        }
    }

    public boolean offers(String aaid) {
        return offered.contains(aaid);
    }

    public CaptureControllerProtocol createController(String aaid, Context context) throws ControllerInitializationException {
        if (!isActive() || !offered.contains(aaid)) {
            throw new ControllerInitializationException(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE,
                    ErrorFactory.getErrorMessage(context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
        }
        Session session = new Session(aaid);
        com.qualevik.sdk.authenticator.Authenticator provider = LocalAuthenticators.getProvider(aaid);
        if (provider instanceof AbstractAuthenticator) {
            return ((AbstractAuthenticator) provider).createController(context, session);
        }
        return session;
    }

    @Override
    public void cancelAuthenticationUI() {
        fail(ErrorFactory.USER_CANCELLED_CODE);
    }

    private void fail(int code) {
        fail(ErrorFactory.createError(context, code));
    }

    private void fail(Error error) {
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
        }
        MAIN.post(() -> onFailed(error));
    }

    private void finish(String aaid) {
        if (!isActive()) {
            return;
        }
        String response;
        try {
            response = buildResponse(aaid);
        } catch (Exception e) {
            fail(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
            return;
        }
        synchronized (this) {
            if (!active) {
                return;
            }
            active = false;
        }
        MAIN.post(() -> onComplete(response));
    }

    private String appId() {
        return request.header.appID != null ? request.header.appID : UafMessageUtils.getFacetId(context);
    }

    private JSONObject header(Bundle extensions) throws JSONException {
        JSONObject header = new JSONObject()
                .put("upv", new JSONObject().put("major", 1).put("minor", 1))
                .put("op", operation.name())
                .put("appID", appId())
                .put("serverData", request.header.serverData);
        if (extensions != null) {
            JSONArray exts = new JSONArray();
            for (String key : extensions.keySet()) {
                exts.put(new JSONObject().put("id", key).put("data", String.valueOf(extensions.get(key))));
            }
            header.put("exts", exts);
        }
        return header;
    }

    private String buildResponse(String aaid) throws Exception {
        JSONObject finalChallenge = new JSONObject()
                .put("appID", appId())
                .put("challenge", request.challenge)
                .put("facetID", UafMessageUtils.getFacetId(context));
        String fcParams = encode(finalChallenge.toString().getBytes(StandardCharsets.UTF_8));
        JSONObject assertion = new JSONObject().put("aaid", aaid);
        PrivateKey key;
        if (operation == Operation.Reg) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = generator.generateKeyPair();
            byte[] keyId = new byte[32];
            new SecureRandom().nextBytes(keyId);
            assertion.put("keyID", encode(keyId)).put("publicKey", encode(keyPair.getPublic().getEncoded()));
            LocalAuthenticators.setPending(aaid, new JSONObject()
                    .put("keyID", encode(keyId))
                    .put("username", request.username)
                    .put("appID", appId())
                    .put("privateKey", encode(keyPair.getPrivate().getEncoded())));
            key = keyPair.getPrivate();
        } else {
            JSONObject registration = LocalAuthenticators.getRegistration(context, aaid);
            assertion.put("keyID", registration.getString("keyID"));
            key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(
                    Base64.decode(registration.getString("privateKey"), Base64.URL_SAFE)));
        }
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(fcParams.getBytes(StandardCharsets.UTF_8));
        assertion.put("signature", encode(signature.sign()));
        JSONObject message = new JSONObject()
                .put("header", header(null))
                .put("fcParams", fcParams)
                .put("assertions", new JSONArray().put(new JSONObject()
                        .put("assertionScheme", "JSON")
                        .put("assertion", encode(assertion.toString().getBytes(StandardCharsets.UTF_8)))));
        return new JSONArray().put(message).toString();
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** The capture controller's view of this operation, for one offered authenticator. */
    private class Session implements CaptureControllerProtocol {

        private final String aaid;
        private boolean started;

        Session(String aaid) {
            this.aaid = aaid;
        }

        @Override
        public void startCapture() {
            started = true;
        }

        @Override
        public void completeCapture() {
            if (started) {
                finish(aaid);
            }
        }

        @Override
        public void cancelCapture() {
            fail(ErrorFactory.USER_CANCELLED_CODE);
        }

        @Override
        public void completeCaptureWithError(AuthenticatorError error) {
            fail(new Error(error.getCode(), error.getMessage()));
        }

        @Override
        public void submitServerData(Bundle extensions, ServerDataListener listener) {
            if (!isActive()) {
                return;
            }
            String data;
            try {
                data = new JSONArray().put(new JSONObject().put("header", header(extensions))).toString();
            } catch (JSONException e) {
                fail(new Error(ErrorFactory.UNEXPECTED_ERROR_CODE, e.getMessage()));
                return;
            }
            onServerData(data, listener::onServerData);
        }

        @Override
        public AuthenticationMode getAuthenticationMode() {
            return isEnrol() ? AuthenticationMode.ENROL : AuthenticationMode.VERIFY;
        }

        @Override
        public boolean isEnrol() {
            return operation == Operation.Reg;
        }

        @Override
        public String getExtension(String key, String defaultValue) {
            return LocalAuthenticators.getOptions().getString(EXTENSION_PREFIX + key, defaultValue);
        }

        @Override
        public boolean getBooleanExtension(String key, boolean defaultValue) {
            String value = getExtension(key, null);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        }

        @Override
        public int getIntegerExtension(String key, int defaultValue) {
            try {
                return Integer.parseInt(getExtension(key, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        @Override
        public float getFloatExtension(String key, float defaultValue) {
            try {
                return Float.parseFloat(getExtension(key, String.valueOf(defaultValue)));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
