// Part of the stand-in server: plain stand-ins for the sign-in (OAuth/OIDC) server and the identity server,
// as far as the login reaches them, and the bank API's calls that take their token.
// The authorize call redirects straight back to the app with a code for the
// customer named by login_hint (a registration number or a push-service user id; or, without one, by the setting signInRegNumber, the customer who "signs in"
// on the page), unless the push service's MFA refuses the posture of the device (PingOneArea.postureRefusal); the token call answers with an access token and a signed ID token for that customer, and the
// userinfo call with the customer's claims. The sign-in page's "Forgotten PAC" starts a PAC reset,
// whose resume call checks a card's PIN and sets the new PAC. The gateway lists the customer's trusted devices and cards.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import stubserver.Routes.Access;

public final class SignInArea implements Area {

    private static final String ISSUER = "https://127.0.0.1:" + StubServer.TLS_PORT;

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.web("GET", "/as/authorization.oauth2", SignInArea::signInPage);
        routes.web("GET", "/ext/password/reset-resume", SignInArea::resetResume);
        routes.json("POST", "/as/token.oauth2", SignInArea::token);
        routes.json("GET", "/idp/userinfo.openid", call -> claims(call.customer(), null, null));
        routes.web("GET", "/cert", call -> new WebReply(200, "text/plain", ""));
        routes.json("GET", "/security/v1/pingone/user/{userId}/devices", SignInArea::trustedDevices);
        routes.json("GET", "/v1/cards/list", SignInArea::cards);

        routes.cas("auth/ciam/token/unregistereduser/verifyp1.htm", Access.OPEN, SignInArea::verifyUnregistered);
        routes.cas("auth/ciam/token/registereduser/verifyp1.htm", Access.SESSION, SignInArea::verifyRegistered);
        routes.cas("open/banking/biometric/token/verify.htm", Access.LOGGED_IN, SignInArea::verifyToken);
    }

    /**
     * The sign-in page. When the app asks for it (pacreset=true), the page offers "Forgotten PAC"; a customer who
     * taps it (the setting signInAction "forgotPac") starts a PAC reset, whose id the page hands back to the app.
     */
    private static WebReply signInPage(WebCall call) throws HttpError {
        Core core = call.core();
        if (!"true".equals(call.param("pacreset")) || !"forgotPac".equals(core.setting("signInAction"))) {
            return authorize(call);
        }
        String regNumber = call.param("login_hint").isEmpty() ? core.setting("signInRegNumber") : call.param("login_hint");
        String id = Crypto.randomHex(8);
        JsonObject reset = new JsonObject();
        reset.addProperty("regNumber", regNumber);
        core.state().putRuntime("pac-reset:" + id, reset);
        String redirectUri = call.param("redirect_uri");
        return WebReply.redirect(redirectUri + (redirectUri.contains("?") ? "&" : "?") + "flow=pacreset&id=" + id
                + "&state=" + call.param("state"));
    }

    /**
     * The PAC reset's resume: the reset's id, one of its customer's cards and the card's PIN (encrypted with the
     * device's BFF key, key id keyId, IV first). With the card's PIN (data/viewpin.json), the customer sets the new
     * PAC on the page (the setting signInNewPac) and the page hands back pacResetSuccess; a wrong PIN hands back
     * INVALID_PIN with the attempts left, of three, and the third ends the reset (PR005).
     */
    private static WebReply resetResume(WebCall call) throws HttpError {
        Core core = call.core();
        JsonObject reset = core.state().runtime("pac-reset:" + call.param("id"));
        JsonObject customer = reset == null ? null : core.customer(Core.str(reset, "regNumber"));
        String redirect = call.param("redirect_uri") + (call.param("redirect_uri").contains("?") ? "&" : "?")
                + "state=" + call.param("state") + "&";
        if (customer == null) {
            return WebReply.redirect(redirect + "errorCode=RESET_NOT_FOUND");
        }
        String pin = null;
        try {
            byte[] sealed = Base64.getMimeDecoder().decode(call.param("pin"));
            pin = Crypto.decrypt(Base64.getEncoder().encodeToString(Arrays.copyOfRange(sealed, 16, sealed.length)),
                    Base64.getEncoder().encodeToString(Arrays.copyOf(sealed, 16)), Protocol.bffKey(core, call.param("keyId")));
        } catch (GeneralSecurityException | RuntimeException e) {
            // not sealed with the device's BFF key: no PIN
        }
        JsonObject pins = core.state().data("viewpin").getAsJsonObject("pins");
        boolean ownCard = customer.getAsJsonArray("cards").toString().contains("\"" + call.param("cardId") + "\"");
        if (!ownCard || pin == null || !pin.equals(Core.str(pins, call.param("cardId")))) {
            int failures = (reset.has("failures") ? reset.get("failures").getAsInt() : 0) + 1;
            reset.addProperty("failures", failures);
            if (failures >= 3) {
                core.state().putRuntime("pac-reset:" + call.param("id"), null);
                return WebReply.redirect(redirect + "errorCode=PR005");
            }
            return WebReply.redirect(redirect + "errorCode=INVALID_PIN&attemptsRemaining=" + (3 - failures));
        }
        core.state().putRuntime("pac-reset:" + call.param("id"), null);
        customer.addProperty("pac", core.setting("signInNewPac"));
        return WebReply.redirect(redirect + "flow=pacResetSuccess");
    }

    private static WebReply authorize(WebCall call) throws HttpError {
        if ("pi.flow".equals(call.param("response_mode"))) {
            return PingOneArea.mfaFlow(call);
        }
        Core core = call.core();
        String redirectUri = call.param("redirect_uri");
        if (redirectUri.isEmpty()) {
            throw new HttpError(400, "redirect_uri is missing");
        }
        String separator = redirectUri.contains("?") ? "&" : "?";
        String state = call.param("state");
        String regNumber = call.param("login_hint").isEmpty() ? core.setting("signInRegNumber") : call.param("login_hint");
        JsonObject customer = core.customer(regNumber);
        if (customer == null) {
            // the MFA sign-ins (View my PIN, the PAC reset's resume) send the customer's push-service user id
            customer = core.customerWhere("pingUserId", regNumber);
        }
        if (customer == null) {
            return WebReply.redirect(redirectUri + separator + "error=access_denied&state=" + state);
        }
        // the push service's MFA (a paired device's sign-in) checks the posture of the device that the payload names
        String refusal = "pingone_mfa".equals(call.param("acr_values")) && !call.param("mobilePayload").isEmpty()
                ? PingOneArea.postureRefusal(customer, call.param("mobilePayload")) : null;
        if (refusal != null) {
            return WebReply.redirect(redirectUri + separator + "error=access_denied&error_description=" + refusal + "&state=" + state);
        }
        String code = Crypto.randomHex(16);
        JsonObject grant = new JsonObject();
        grant.addProperty("regNumber", Core.str(customer, "regNumber"));
        grant.addProperty("clientId", call.param("client_id"));
        grant.addProperty("nonce", call.param("nonce"));
        grant.addProperty("codeChallenge", call.param("code_challenge"));
        core.state().putRuntime("oauth-code:" + code, grant);
        return WebReply.redirect(redirectUri + separator + "code=" + code + "&state=" + state);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Exchanges a code (checked against its PKCE challenge) or a refresh token for tokens. */
    private static Object token(WebCall call) throws HttpError {
        Core core = call.core();
        JsonObject customer;
        String clientId = call.param("client_id");
        String nonce = null;
        if ("refresh_token".equals(call.param("grant_type"))) {
            customer = null;
            for (var element : core.tokens()) {
                JsonObject issued = element.getAsJsonObject();
                if (Core.str(issued, "refreshToken").equals(call.param("refresh_token"))) {
                    customer = core.customer(Core.str(issued, "regNumber"));
                }
            }
            if (customer == null) {
                throw new HttpError(400, "invalid_grant");
            }
        } else {
            String key = "oauth-code:" + call.param("code");
            JsonObject grant = core.state().runtime(key);
            core.state().putRuntime(key, null);
            if (grant == null) {
                throw new HttpError(400, "invalid_grant");
            }
            String challenge = Core.str(grant, "codeChallenge");
            if (!challenge.isEmpty() && !challenge.equals(s256(call.param("code_verifier")))) {
                throw new HttpError(400, "invalid_grant");
            }
            customer = core.customer(Core.str(grant, "regNumber"));
            nonce = Core.str(grant, "nonce");
            if (clientId.isEmpty()) {
                clientId = Core.str(grant, "clientId");
            }
        }
        JsonObject token = core.issueToken(customer, clientId);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", Core.str(token, "accessToken"));
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("expires_in", core.number("tokenLifetimeSeconds", 3600));
        reply.addProperty("refresh_token", Core.str(token, "refreshToken"));
        reply.addProperty("scope", "openid profile email");
        reply.addProperty("id_token", Crypto.jwt(State.GSON.toJson(claims(customer, clientId, nonce)), "stand-in-signing-key"));
        return reply;
    }

    /** The ID token's and userinfo's claims of the customer. */
    private static JsonObject claims(JsonObject customer, String clientId, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("sub", Core.str(customer, "pingUserId"));
        if (clientId != null) {
            claims.addProperty("aud", clientId);
            claims.addProperty("iat", now);
            claims.addProperty("exp", now + 3600);
        }
        if (nonce != null && !nonce.isEmpty()) {
            claims.addProperty("nonce", nonce);
        }
        claims.addProperty("login_hint", Core.str(customer, "regNumber"));
        claims.addProperty("name", Core.str(customer, "name"));
        claims.addProperty("given_name", Core.str(customer, "givenName"));
        claims.addProperty("family_name", Core.str(customer, "familyName"));
        claims.addProperty("email", Core.str(customer, "email"));
        claims.addProperty("email_verified", true);
        claims.addProperty("birthdate", Core.str(customer, "dateOfBirth"));
        claims.addProperty("phone_number", Core.str(customer, "mobile"));
        claims.addProperty("phone_number_verified", true);
        claims.addProperty("mfa_done", "true");
        JsonObject owned = new JsonObject();
        owned.addProperty("CIFKey", Core.str(customer, "cifKey"));
        owned.addProperty("regNumber", Core.str(customer, "regNumber"));
        JsonArray owns = new JsonArray();
        owns.add(owned);
        // the ID token names the customers as a list; userinfo (no client) names the customer, with its region
        owned.addProperty("region", "ROI");
        claims.addProperty("owns_customers", State.GSON.toJson(clientId == null ? owned : owns));
        return claims;
    }

    /** TrustedDevices: the customer's devices paired with the push service. */
    private static Object trustedDevices(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        if (!call.param("userId").equals(Core.str(customer, "pingUserId"))) {
            throw new HttpError(403, "not this customer's devices");
        }
        JsonArray devices = customer.has("trustedDevices") ? customer.getAsJsonArray("trustedDevices").deepCopy() : new JsonArray();
        JsonObject reply = new JsonObject();
        reply.add("devices", devices);
        reply.addProperty("count", devices.size());
        reply.addProperty("size", devices.size());
        return reply;
    }

    /** CardList: the customer's debit cards (cardType D) or credit cards. */
    private static Object cards(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        JsonObject reply = new JsonObject();
        JsonArray debit = new JsonArray();
        JsonArray credit = new JsonArray();
        if (customer.has("cards")) {
            for (var element : customer.getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                ("credit".equals(Core.str(card, "kind")) ? credit : debit).add(card.deepCopy());
            }
        }
        reply.add("debitCards", debit);
        reply.add("creditCards", credit);
        return reply;
    }

    /** A new device's login with the sign-in server's token: the token's customer must own the number. */
    private static Object verifyUnregistered(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = core.tokenCustomer(call.form("accessToken"));
        if (customer == null || !Core.str(customer, "regNumber").equals(call.form("regNumber"))) {
            throw new CasError("Authorization", "The sign-in token is not valid for this customer");
        }
        // the session that the login call opened for the number goes on (a plain call keeps its transaction key)
        JsonObject session = core.session(call.deviceId);
        if (session == null || !Core.str(session, "regNumber").equals(call.form("regNumber")) || Core.bool(session, "oneTime")) {
            session = core.openSession(call.deviceId, customer, "loggedIn", false);
        }
        session.addProperty("stage", "loggedIn");
        call.issueTransactionKey(Core.str(session, "transactionKey"));
        return core.pacDigitResponse(customer);
    }

    /** A registered device's login with the sign-in server's token. */
    private static Object verifyRegistered(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = core.tokenCustomer(call.form("accessToken"));
        if (customer == null || !Core.str(customer, "regNumber").equals(Core.str(call.session(), "regNumber"))) {
            throw new CasError("Authorization", "The sign-in token is not valid for this customer");
        }
        call.session().addProperty("stage", "loggedIn");
        return core.pacDigitResponse(customer);
    }

    /** GenericStatusModel: whether the sign-in token is the logged-in customer's. */
    private static Object verifyToken(CasCall call) {
        JsonObject customer = call.core().tokenCustomer(call.form("accessToken"));
        if (customer == null || !Core.str(customer, "regNumber").equals(Core.str(call.session(), "regNumber"))) {
            return BiometricArea.status("Error", "Authorization", "The sign-in token is not valid for this customer");
        }
        return BiometricArea.status("Success", null, null);
    }
}
