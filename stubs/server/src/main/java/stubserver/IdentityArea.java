// Part of the stand-in server: the face/FIDO identity server and the bank API's face registration call:
// a customer's identity record (data/identity.json, keyed by registration number; the path names the
// customer by pingUserId), the face and silent FIDO registrations (start, face ADOS, completion), the silent
// single-shot authentication, the face step-up of a payment (an MFA flow of the sign-in server that
// PingOneArea hands here, its face ADOS and its completion), and whether a location lies in the Republic of
// Ireland. A UAF message is the JSON array that the FIDO client reads; the server's serverData is the
// registration's or authentication's id. Each failed registration or authentication message counts against the
// customer's attempts; with none left, a start answers a limit of 0 and a face authentication is refused as
// blocked. The setting userLookupOutages is the number of the next user lookups that fail (503).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.Routes.Access;

public final class IdentityArea implements Area {

    private static final String USERS = "/security/identity/v1/users/{userId}";

    @Override
    public String dataFile() {
        return "identity";
    }

    @Override
    public void register(Routes routes) {
        routes.web("GET", USERS, IdentityArea::userInfo);
        routes.web("POST", USERS + "/registrations", IdentityArea::startRegistration);
        routes.web("POST", USERS + "/registrations/{requestId}/ados", IdentityArea::registrationAdos);
        routes.web("POST", USERS + "/registrations/{requestId}", call -> completeRegistration(call, "FACE"));
        routes.web("POST", USERS + "/registrations/{requestId}/silent", call -> completeRegistration(call, "SILENT"));
        routes.web("POST", USERS + "/authentications/single-shot", IdentityArea::singleShot);
        routes.web("POST", USERS + "/authentications/{requestId}/ados", IdentityArea::authenticationAdos);
        routes.cas("daon/registration/locationroi.htm", Access.LOGGED_IN, IdentityArea::locationRoi);
    }

    private static JsonObject data(Core core) {
        return core.state().data("identity");
    }

    /** A DaonError reply: the app reads httpStatus, code and message from the body. */
    private static WebReply error(int httpStatus, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("httpStatus", httpStatus);
        error.addProperty("code", code);
        error.addProperty("message", message);
        return WebReply.json(httpStatus, error);
    }

    /** The customer of the path's pingUserId whose bearer token the call carries; null when not so. */
    private static JsonObject caller(WebCall call) {
        JsonObject customer = call.core().customerWhere("pingUserId", call.param("userId"));
        JsonObject tokenCustomer = call.core().tokenCustomer(call.header("Authorization"));
        return customer != null && customer == tokenCustomer ? customer : null;
    }

    private static JsonObject user(Core core, JsonObject customer, boolean create) {
        JsonObject users = data(core).getAsJsonObject("users");
        String regNumber = Core.str(customer, "regNumber");
        JsonObject user = users.getAsJsonObject(regNumber);
        if (user == null && create) {
            user = new JsonObject();
            user.addProperty("faceEnrolled", false);
            user.addProperty("silentEnrolled", false);
            user.addProperty("failedAttempts", 0);
            user.addProperty("status", "ACTIVE");
            user.addProperty("created", System.currentTimeMillis());
            user.addProperty("updated", System.currentTimeMillis());
            users.add(regNumber, user);
        }
        return user;
    }

    private static int attemptsLeft(Core core, JsonObject user) {
        int limit = data(core).getAsJsonObject("settings").get("adosFailedAttemptsLimit").getAsInt();
        return Math.max(0, limit - user.get("failedAttempts").getAsInt());
    }

    /** DaonUserInfoResponse; 404 for a customer with no identity record. */
    private static WebReply userInfo(WebCall call) {
        JsonObject settings = data(call.core()).getAsJsonObject("settings");
        int outages = settings.get("userLookupOutages").getAsInt();
        if (outages > 0) {
            settings.addProperty("userLookupOutages", outages - 1);
            return error(503, 503, "Service unavailable");
        }
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        JsonObject user = user(call.core(), customer, false);
        if (user == null) {
            return error(404, 404, "User not found");
        }
        JsonObject info = new JsonObject();
        info.addProperty("userId", call.param("userId"));
        info.add("created", user.get("created"));
        info.add("updated", user.get("updated"));
        info.addProperty("pinEnrolled", false);
        info.add("faceEnrolled", user.get("faceEnrolled"));
        info.addProperty("voiceEnrolled", false);
        info.addProperty("keystrokesEnrolled", false);
        info.add("status", user.get("status"));
        info.add("failedVerificationCount", user.get("failedAttempts"));
        info.addProperty("accountUnlockedCount", 0);
        return WebReply.json(200, info);
    }

    private static JsonObject uafHeader(String op, String serverData, Integer retriesRemaining) {
        JsonObject version = new JsonObject();
        version.addProperty("major", 1);
        version.addProperty("minor", 1);
        JsonObject header = new JsonObject();
        header.add("upv", version);
        header.addProperty("op", op);
        header.addProperty("serverData", serverData);
        if (retriesRemaining != null) {
            JsonObject extension = new JsonObject();
            extension.addProperty("id", "com.qualevik.user.retriesRemaining");
            extension.addProperty("data", String.valueOf(retriesRemaining));
            JsonArray extensions = new JsonArray();
            extensions.add(extension);
            header.add("exts", extensions);
        }
        return header;
    }

    /** A UAF policy that accepts the one authenticator of the AAID. */
    private static JsonObject policy(String aaid) {
        JsonArray aaids = new JsonArray();
        aaids.add(aaid);
        JsonObject accepted = new JsonObject();
        accepted.add("aaid", aaids);
        JsonArray group = new JsonArray();
        group.add(accepted);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject policy = new JsonObject();
        policy.add("accepted", groups);
        return policy;
    }

    private static String uafMessage(JsonObject message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        return messages.toString();
    }

    /** DaonRegistrationStartResponse: a UAF registration request for the authenticator type asked for. */
    private static WebReply startRegistration(WebCall call) {
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        JsonObject request = call.json();
        String type = Core.str(request, "authenticatorType");
        if (!"FACE".equals(type) && !"SILENT".equals(type)) {
            return error(400, 400, "Unknown authenticator type " + type);
        }
        JsonObject user = user(call.core(), customer, true);
        String id = Crypto.randomHex(12);
        JsonObject registration = new JsonObject();
        registration.addProperty("id", id);
        registration.addProperty("regNumber", Core.str(customer, "regNumber"));
        registration.addProperty("authenticatorType", type);
        registration.addProperty("applicationName", Core.str(request, "applicationName"));
        registration.addProperty("status", "PENDING");
        data(call.core()).getAsJsonArray("registrations").add(registration);

        JsonObject uafRequest = new JsonObject();
        uafRequest.add("header", uafHeader("Reg", id, null));
        // The challenge is random and is not kept, so no response is ever checked against it,
        // whereas a UAF server matches the final challenge in the client's response to the one it
        // sent.
        uafRequest.addProperty("challenge", Crypto.randomHex(16));
        uafRequest.addProperty("username", call.param("userId"));
        uafRequest.add("policy", policy("FACE".equals(type) ? "D409#8201" : "D409#0602"));

        JsonObject start = new JsonObject();
        start.addProperty("fidoRegistrationRequest", uafMessage(uafRequest));
        start.addProperty("id", id);
        start.addProperty("policyHref", "/security/identity/v1/policies/" + Core.str(request, "applicationName"));
        start.addProperty("serverDataId", id);
        start.addProperty("adosFailedAttemptsLimit", attemptsLeft(call.core(), user));
        return WebReply.json(200, start);
    }

    /** The pending registration of the path's requestId for the caller, null when there is none. */
    private static JsonObject registration(WebCall call, JsonObject customer) {
        for (JsonElement element : data(call.core()).getAsJsonArray("registrations")) {
            JsonObject registration = element.getAsJsonObject();
            if (Core.str(registration, "id").equals(call.param("requestId"))
                    && Core.str(registration, "regNumber").equals(Core.str(customer, "regNumber"))) {
                return registration;
            }
        }
        return null;
    }

    /** True when the message is a UAF response of the operation to the request of this id (its serverData). */
    private static boolean answers(String message, String op, String id) {
        try {
            JsonElement parsed = JsonParser.parseString(message == null ? "" : message.trim());
            JsonObject first = parsed.isJsonArray() ? parsed.getAsJsonArray().get(0).getAsJsonObject() : parsed.getAsJsonObject();
            JsonObject header = first.getAsJsonObject("header");
            // The message is accepted on its first header alone, its op and its serverData, with
            // no check of a signature, challenge or authenticator data, unlike a FIDO UAF server,
            // which verifies the signed registration or assertion against the challenge it issued
            // and the authenticator's key.
            return op.equals(Core.str(header, "op")) && id.equals(Core.str(header, "serverData"));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** DaonRegistrationAdosResponse: the face sample of a face registration, checked before the completion. */
    private static WebReply registrationAdos(WebCall call) {
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        JsonObject registration = registration(call, customer);
        if (registration == null || !"PENDING".equals(Core.str(registration, "status"))) {
            return error(404, 272, "Registration request not found");
        }
        JsonObject user = user(call.core(), customer, true);
        JsonObject ados = sampleVerdict(answers(Core.str(call.json(), "fidoRegistrationResponse"), "Reg", Core.str(registration, "id")), user);
        int left = attemptsLeft(call.core(), user);
        ados.addProperty("fidoRegistrationResponse", uafMessage(wrap(uafHeader("Reg", Core.str(registration, "id"), left))));
        ados.addProperty("adosFailedAttemptsLimit", left);
        return WebReply.json(200, ados);
    }

    private static JsonObject wrap(JsonObject header) {
        JsonObject message = new JsonObject();
        message.add("header", header);
        return message;
    }

    /** DaonRegistrationCompletionResponse: the registration of the path's type ends, and the customer is enrolled. */
    private static WebReply completeRegistration(WebCall call, String type) {
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        JsonObject registration = registration(call, customer);
        if (registration == null || !type.equals(Core.str(registration, "authenticatorType"))
                || !"PENDING".equals(Core.str(registration, "status"))) {
            return error(404, 272, "Registration request not found");
        }
        JsonObject user = user(call.core(), customer, true);
        if (!answers(Core.str(call.json(), "fidoRegistrationResponse"), "Reg", Core.str(registration, "id"))) {
            user.addProperty("failedAttempts", user.get("failedAttempts").getAsInt() + 1);
            return error(400, 1100, "Invalid FIDO registration response");
        }
        registration.addProperty("status", "COMPLETED");
        user.addProperty("FACE".equals(type) ? "faceEnrolled" : "silentEnrolled", true);
        user.addProperty("failedAttempts", 0);
        user.addProperty("updated", System.currentTimeMillis());
        JsonObject completion = new JsonObject();
        completion.addProperty("fidoRegistrationResponse", uafMessage(wrap(uafHeader("Reg", Core.str(registration, "id"), null))));
        completion.addProperty("fidoResponseCode", "1200");
        completion.addProperty("fidoResponseMsg", "OK");
        completion.addProperty("status", "COMPLETED");
        return WebReply.json(200, completion);
    }

    /** DaonAuthenticationCompletionResponse: the silent authenticator's single-shot authentication. */
    private static WebReply singleShot(WebCall call) {
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        JsonObject request = call.json();
        JsonObject user = user(call.core(), customer, false);
        if (user == null || !Core.bool(user, "silentEnrolled") || !"SILENT".equals(Core.str(request, "authenticatorType"))) {
            return error(404, 1100, "No silent registration for this user");
        }
        // Success comes back without any UAF response in the request being read, whereas a UAF
        // authentication succeeds only once the client's signed response is verified.
        JsonObject completion = new JsonObject();
        completion.addProperty("fidoAuthenticationResponse", uafMessage(wrap(uafHeader("Auth", Crypto.randomHex(12), null))));
        completion.addProperty("fidoResponseCode", "1200");
        completion.addProperty("fidoResponseMsg", "OK");
        completion.addProperty("status", "SUCCESS");
        return WebReply.json(200, completion);
    }

    /** The verdict on a face sample: verified, or refused at the cost of one of the user's attempts. */
    private static JsonObject sampleVerdict(boolean accepted, JsonObject user) {
        JsonObject ados = new JsonObject();
        if (accepted) {
            ados.addProperty("fidoResponseCode", "1200");
            ados.addProperty("fidoResponseMsg", "OK");
            ados.addProperty("status", "VERIFIED");
        } else {
            user.addProperty("failedAttempts", user.get("failedAttempts").getAsInt() + 1);
            ados.addProperty("fidoResponseCode", "1498");
            ados.addProperty("fidoResponseMsg", "Face sample not accepted");
            ados.addProperty("status", "FAILED");
        }
        return ados;
    }

    private static JsonObject flowStatus(String id, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("pluginTypeId", "daon-face");
        reply.addProperty("status", status);
        return reply;
    }

    /** The customer's face authentication of this id, null when there is none. */
    private static JsonObject authentication(Core core, String id, String regNumber) {
        for (JsonElement element : data(core).getAsJsonArray("authentications")) {
            JsonObject authentication = element.getAsJsonObject();
            if (Core.str(authentication, "id").equals(id) && Core.str(authentication, "regNumber").equals(regNumber)) {
                return authentication;
            }
        }
        return null;
    }

    /**
     * The face step-up's MFA flow (the sign-in server's authorize call, response_mode pi.flow, ACR aib:face_mfa):
     * a pending face authentication of the login_hint's enrolled customer, for the action and payment of the
     * adapter context; the flow answers with the UAF authentication request that the FIDO client signs.
     */
    static WebReply faceFlow(WebCall call) {
        JsonObject customer = call.core().customerWhere("pingUserId", call.param("login_hint"));
        JsonObject user = customer == null ? null : user(call.core(), customer, false);
        if (user == null || !Core.bool(user, "faceEnrolled")) {
            return WebReply.json(200, flowStatus(Crypto.randomHex(8), "MFA_FAILED"));
        }
        JsonElement context;
        try {
            context = JsonParser.parseString(call.param("pingIdSdkAdapterContext"));
        } catch (RuntimeException e) {
            context = null;
        }
        JsonObject adapter = context != null && context.isJsonObject() ? context.getAsJsonObject() : new JsonObject();
        String requestId = Crypto.randomHex(12);
        JsonObject authentication = new JsonObject();
        authentication.addProperty("id", requestId);
        authentication.addProperty("regNumber", Core.str(customer, "regNumber"));
        authentication.addProperty("action", Core.str(adapter, "action"));
        authentication.addProperty("pid", Core.str(adapter, "pid"));
        authentication.addProperty("status", "PENDING");
        data(call.core()).getAsJsonArray("authentications").add(authentication);

        String id = Crypto.randomHex(8);
        JsonObject flow = new JsonObject();
        flow.addProperty("regNumber", Core.str(customer, "regNumber"));
        flow.addProperty("clientId", call.param("client_id"));
        flow.addProperty("codeChallenge", call.param("code_challenge"));
        flow.addProperty("cookie", "PF=" + Crypto.randomHex(8));
        flow.addProperty("authenticationRequestId", requestId);
        call.core().state().putRuntime("face-flow:" + id, flow);

        JsonObject uafRequest = new JsonObject();
        uafRequest.add("header", uafHeader("Auth", requestId, null));
        uafRequest.addProperty("challenge", Crypto.randomHex(16));
        uafRequest.add("policy", policy("D409#8201"));
        JsonObject reply = flowStatus(id, "ADOS_AND_AUTHN_RESPONSE_REQUIRED");
        reply.addProperty("authenticationRequestId", requestId);
        reply.addProperty("fidoAuthenticationRequest", uafMessage(uafRequest));
        return WebReply.json(200, reply).header("Set-Cookie", Core.str(flow, "cookie"));
    }

    /**
     * DaonAuthenticationCompletionResponse: the face sample of a pending face authentication, checked before the
     * flow completes; refused as blocked (92) when the customer has no attempts left.
     */
    private static WebReply authenticationAdos(WebCall call) {
        JsonObject customer = caller(call);
        if (customer == null) {
            return error(401, 91, "Authentication required");
        }
        String id = call.param("requestId");
        JsonObject authentication = authentication(call.core(), id, Core.str(customer, "regNumber"));
        if (authentication == null || !"PENDING".equals(Core.str(authentication, "status"))) {
            return error(404, 272, "Authentication request not found");
        }
        JsonObject user = user(call.core(), customer, true);
        if (attemptsLeft(call.core(), user) == 0) {
            return error(403, 92, "User blocked");
        }
        boolean accepted = answers(Core.str(call.json(), "fidoAuthenticationResponse"), "Auth", id);
        if (accepted) {
            authentication.addProperty("faceVerified", true);
        }
        JsonObject ados = sampleVerdict(accepted, user);
        ados.addProperty("fidoAuthenticationResponse", uafMessage(wrap(uafHeader("Auth", id, attemptsLeft(call.core(), user)))));
        return WebReply.json(200, ados);
    }

    /**
     * A step of the face step-up's flow, by its content type: completeDaonAuthentication takes the signed UAF
     * response of the verified face and completes the authentication (the customer's attempts restored);
     * completePolicy then ends the flow with a code that the token call exchanges (PKCE).
     */
    static WebReply faceFlowStep(WebCall call, JsonObject flow) {
        String id = call.param("id");
        if (!call.header("Cookie").contains(Core.str(flow, "cookie"))) {
            return WebReply.json(400, flowStatus(id, "MFA_FAILED"));
        }
        String requestId = Core.str(flow, "authenticationRequestId");
        JsonObject customer = call.core().customer(Core.str(flow, "regNumber"));
        if (call.header("Content-Type").contains("completeDaonAuthentication")) {
            JsonObject payload = call.json();
            JsonObject authentication = authentication(call.core(), requestId, Core.str(customer, "regNumber"));
            String response = Core.str(payload, "fidoAuthenticationResponse");
            if (authentication == null || !requestId.equals(Core.str(payload, "authenticationRequestId"))
                    || !Core.bool(authentication, "faceVerified") || !answers(response, "Auth", requestId)) {
                return WebReply.json(200, flowStatus(id, "MFA_FAILED"));
            }
            authentication.addProperty("status", "COMPLETED");
            user(call.core(), customer, true).addProperty("failedAttempts", 0);
            flow.addProperty("mfaCompleted", true);
            JsonObject reply = flowStatus(id, "MFA_COMPLETED");
            reply.addProperty("fidoAuthenticationResponse", uafMessage(wrap(uafHeader("Auth", requestId, null))));
            reply.addProperty("fidoResponseCode", "1200");
            reply.addProperty("fidoResponseMsg", "OK");
            return WebReply.json(200, reply);
        }
        if (call.header("Content-Type").contains("completePolicy") && Core.bool(flow, "mfaCompleted")) {
            call.core().state().putRuntime("face-flow:" + id, null);
            String code = Crypto.randomHex(16);
            call.core().state().putRuntime("oauth-code:" + code, flow);
            JsonObject reply = flowStatus(id, "COMPLETED");
            JsonObject authorize = new JsonObject();
            authorize.addProperty("code", code);
            reply.add("authorizeResponse", authorize);
            return WebReply.json(200, reply);
        }
        return WebReply.json(200, flowStatus(id, "MFA_FAILED"));
    }

    private static boolean within(JsonObject box, double latitude, double longitude) {
        return latitude >= box.get("minLatitude").getAsDouble() && latitude <= box.get("maxLatitude").getAsDouble()
                && longitude >= box.get("minLongitude").getAsDouble() && longitude <= box.get("maxLongitude").getAsDouble();
    }

    /** LocationRoi: whether the position lies in the Republic of Ireland (its box, less Northern Ireland's). */
    private static Object locationRoi(CasCall call) throws CasError {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(call.form("latitude"));
            longitude = Double.parseDouble(call.form("longitude"));
        } catch (NumberFormatException e) {
            throw new CasError("Validation", "No location was given");
        }
        JsonObject settings = data(call.core()).getAsJsonObject("settings");
        JsonObject roi = new JsonObject();
        roi.addProperty("isROI", within(settings.getAsJsonObject("roi"), latitude, longitude)
                && !within(settings.getAsJsonObject("northernIreland"), latitude, longitude));
        return roi;
    }
}
