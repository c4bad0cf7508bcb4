// Part of the stand-in server: the bank's sign-in for pairing a device with the push-MFA service. The
// authorize call redirects straight back to the app with a code for the customer who signs in on the page (the
// setting signInRegNumber); the token call answers with an ID token that carries a new pairing key of the push
// service and the customer's push-MFA application; the bank's update call records the paired device's id and
// marks the customer enrolled for push 2FA (enrollmentData.pingEnrolled in data/core.json), a device that the
// push service trusts in the bank's environment (which the PAC reset checks). Before that, the
// paired device signs in with the push service's MFA (a flow of the sign-in server's authorize call); the flow of
// the face step-up (ACR aib:face_mfa) is IdentityArea's. The sign-in server's MFA sign-ins of a paired
// device (the session's root check) pass the push service's check of the device's posture.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubserver.Routes.Access;

public final class PingOneArea implements Area {

    /** The issuer that the ID tokens name (the app's OIDC library takes an https issuer only). */
    private static final String ISSUER = "https://127.0.0.1:" + StubServer.TLS_PORT + "/inet/oidc/roi";

    /** The push service's environment of the bank, and the app's MFA application in it. */
    public static final String ENVIRONMENT = "p1-env-bank";
    static final String APPLICATION = "p1-app-mobile-banking";

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.web("GET", "/inet/oidc/roi/mobile/authorizep1.htm", PingOneArea::authorize);
        routes.json("POST", "/inet/oidc/roi/mobile/tokenp1.htm", PingOneArea::token);
        routes.cas("/device/enrol/ping/updatep1.htm", Access.LOGGED_IN, PingOneArea::update);
        routes.web("POST", "/pf-ws/authn/flows/{id}", PingOneArea::mfaStep);
    }

    /**
     * The push service's MFA sign-in of a paired device (the authorize call with response_mode pi.flow): a new
     * flow that waits for the device's mobile payload, with a cookie that the next steps carry.
     */
    static WebReply mfaFlow(WebCall call) {
        if ("aib:face_mfa".equals(call.param("acr_values"))) {
            return IdentityArea.faceFlow(call);
        }
        JsonObject customer = call.core().customerWhere("pingUserId", call.param("login_hint"));
        if (customer == null || call.param("pingone-mfa-device-id").isEmpty()) {
            return WebReply.json(200, status(Crypto.randomHex(8), "MFA_FAILED"));
        }
        String id = Crypto.randomHex(8);
        JsonObject flow = new JsonObject();
        flow.addProperty("regNumber", Core.str(customer, "regNumber"));
        flow.addProperty("clientId", call.param("client_id"));
        flow.addProperty("codeChallenge", call.param("code_challenge"));
        flow.addProperty("cookie", "PF=" + Crypto.randomHex(8));
        call.core().state().putRuntime("mfa-flow:" + id, flow);
        return WebReply.json(200, status(id, "AUTHENTICATION_REQUIRED")).header("Set-Cookie", Core.str(flow, "cookie"));
    }

    private static JsonObject idOf(String id) {
        JsonObject named = new JsonObject();
        named.addProperty("id", id);
        return named;
    }

    private static JsonObject status(String id, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("pluginTypeId", "pingone-mfa");
        reply.addProperty("status", status);
        return reply;
    }

    /**
     * A step of the flow, by its content type: authenticate takes the device's mobile payload and completes the
     * MFA; continueAuthentication ends the flow with a code that the token call exchanges (PKCE).
     */
    private static WebReply mfaStep(WebCall call) {
        JsonObject faceFlow = call.core().state().runtime("face-flow:" + call.param("id"));
        if (faceFlow != null) {
            return IdentityArea.faceFlowStep(call, faceFlow);
        }
        JsonObject flow = call.core().state().runtime("mfa-flow:" + call.param("id"));
        if (flow == null || !call.header("Cookie").contains(Core.str(flow, "cookie"))) {
            return WebReply.json(400, status(call.param("id"), "MFA_FAILED"));
        }
        if (call.header("Content-Type").contains("continueAuthentication") && Core.bool(flow, "mfaCompleted")) {
            call.core().state().putRuntime("mfa-flow:" + call.param("id"), null);
            String code = Crypto.randomHex(16);
            call.core().state().putRuntime("oauth-code:" + code, flow);
            JsonObject reply = status(call.param("id"), "COMPLETED");
            JsonObject authorize = new JsonObject();
            authorize.addProperty("code", code);
            reply.add("authorizeResponse", authorize);
            return WebReply.json(200, reply);
        }
        if (call.header("Content-Type").contains("authenticate+json") && !Core.str(call.json(), "mobilePayload").isEmpty()) {
            flow.addProperty("mfaCompleted", true);
            return WebReply.json(200, status(call.param("id"), "MFA_COMPLETED")).header("Set-Cookie", Core.str(flow, "cookie"));
        }
        return WebReply.json(200, status(call.param("id"), "MFA_FAILED"));
    }

    private static WebReply authorize(WebCall call) throws HttpError {
        String redirectUri = call.param("redirect_uri");
        if (redirectUri.isEmpty()) {
            throw new HttpError(400, "redirect_uri is missing");
        }
        JsonObject customer = call.core().customer(call.core().setting("signInRegNumber"));
        if (customer == null) {
            return WebReply.redirect(redirectUri + "?error=access_denied&state=" + call.param("state"));
        }
        String code = Crypto.randomHex(16);
        JsonObject grant = new JsonObject();
        grant.addProperty("regNumber", Core.str(customer, "regNumber"));
        grant.addProperty("clientId", call.param("client_id"));
        grant.addProperty("nonce", call.param("nonce"));
        call.core().state().putRuntime("pairing-code:" + code, grant);
        return WebReply.redirect(redirectUri + "?code=" + code + "&state=" + call.param("state"));
    }

    /** The tokens of a code; the ID token names a new pairing key of the push service. */
    private static Object token(WebCall call) throws HttpError {
        String key = "pairing-code:" + call.param("code");
        JsonObject grant = call.core().state().runtime(key);
        call.core().state().putRuntime(key, null);
        if (grant == null) {
            throw new HttpError(400, "invalid_grant");
        }
        JsonObject customer = call.core().customer(Core.str(grant, "regNumber"));
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", Core.str(customer, "pingUserId"));
        claims.addProperty("aud", Core.str(grant, "clientId"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("nonce", Core.str(grant, "nonce"));
        claims.addProperty("login_hint", Core.str(customer, "regNumber"));
        claims.addProperty("p1_pairing_key", Crypto.randomDigits(12));
        claims.addProperty("pingone-mfa-application-id", APPLICATION);
        JsonObject token = call.core().issueToken(customer, Core.str(grant, "clientId"));
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", Core.str(token, "accessToken"));
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("expires_in", 3600);
        reply.addProperty("id_token", Crypto.jwt(State.GSON.toJson(claims), "stand-in-signing-key"));
        return reply;
    }

    /**
     * The push service's posture check of a paired device's MFA sign-in (the session's root check): null when
     * the device that the mobile payload (a signed JWT) names is one of the customer's trusted devices whose
     * integrity the push service found sound; else the refusal's description: device_not_trusted, or device_rooted
     * when the push service found the device rooted (its integrity "ROOTED").
     */
    static String postureRefusal(JsonObject customer, String mobilePayload) {
        String[] parts = mobilePayload.split("\\.");
        String deviceId;
        try {
            JsonObject payload = State.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8), JsonObject.class);
            deviceId = Core.str(payload, "mobileDeviceId");
        } catch (RuntimeException e) {
            return "device_not_trusted";
        }
        JsonArray devices = customer.has("trustedDevices") ? customer.getAsJsonArray("trustedDevices") : new JsonArray();
        for (JsonElement element : devices) {
            JsonObject device = element.getAsJsonObject();
            if (!deviceId.isEmpty() && deviceId.equals(Core.str(device, "id"))) {
                return "ROOTED".equals(Core.str(device, "integrity")) ? "device_rooted" : null;
            }
        }
        return "device_not_trusted";
    }

    /** ScaPingUpdateResponse: the paired device is recorded and the customer enrolled for push 2FA. */
    private static Object update(CasCall call) {
        JsonObject customer = call.customer();
        customer.getAsJsonObject("enrollmentData").addProperty("pingEnrolled", true);
        JsonObject device = new JsonObject();
        device.addProperty("id", call.form("pingDeviceId"));
        // the push service trusts the device, in the bank's environment, for the app's MFA application
        device.addProperty("trusted", true);
        device.add("environment", idOf(ENVIRONMENT));
        device.add("application", idOf(APPLICATION));
        customer.getAsJsonArray("trustedDevices").add(device);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Success");
        reply.addProperty("pingUserId", Core.str(customer, "pingUserId"));
        return reply;
    }
}
