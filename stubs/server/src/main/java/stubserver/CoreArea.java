// Part of the stand-in server: the core area of the app's start: version details (and with them
// the force-update check), maintenance (a setting: every bank API call answers MAINTENANCE), the CAS key
// handshake, the feature toggles and device settings, server logging, the session keep-alive, the CMS texts,
// and on the BFF its key handshake, keep-alive and customer-cache clear. Data: data/core.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

import stubserver.Routes.Access;

public final class CoreArea implements Area {

    @Override
    public String dataFile() {
        return "core";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/version/details.htm", Access.OPEN, call -> versionInfo(call.core()));
        routes.cas("/handshake/generate.htm", Access.OPEN, CoreArea::generateHandshake);
        routes.cas("/handshake/verify.htm", Access.OPEN, CoreArea::verifyHandshake);
        routes.cas("/app/settings/load.htm", Access.OPEN, call -> features(call.core()));
        routes.cas("/device/settings/load.htm", Access.LOGGED_IN, CoreArea::deviceSettings);
        routes.cas("/device/logging.htm", Access.OPEN, CoreArea::logging);
        routes.cas("/session/keepalive.htm", Access.LOGGED_IN, call -> null);
        routes.cas("/cms/details.htm", Access.OPEN, call -> cms(call.core(), call.form("area")));
        routes.cas("cms/data.htm", Access.OPEN, CoreArea::cmsData);

        routes.json("POST", "/mobile-bff/v1/symmetric-key/generate", CoreArea::generateBffKey);
        routes.json("POST", "/mobile-bff/v1/symmetric-key/verify", CoreArea::verifyBffKey);
        routes.bff("GET", "/mobile-bff/v1/payments/keep-alive", CoreArea::bffKeepAlive);
        routes.bff("DELETE", "/mobile-bff/v1/core/customers/cache", CoreArea::clearCustomerCache);
    }

    /** VersionDetails; the app asks for a forced update when its version (5.75.2) is below minAppAndroidVersion. */
    static JsonObject versionInfo(Core core) {
        JsonObject details = new JsonObject();
        details.addProperty("apiVersion", core.setting("apiVersion"));
        details.addProperty("currentAppAndroidVersion", core.setting("currentAppAndroidVersion"));
        details.addProperty("minAppAndroidVersion", core.setting("minAppAndroidVersion"));
        details.addProperty("minAppAndroidInfo", core.setting("minAppAndroidInfo"));
        return details;
    }

    /** Step one of the key handshake: a new Diffie-Hellman key pair for the device; k is its public key. */
    private static Object generateHandshake(CasCall call) throws CasError {
        if (call.deviceId.isEmpty()) {
            throw new CasError("INVALID_BODY", "deviceId is missing");
        }
        KeyPair pair = Crypto.dhKeyPair();
        call.core().state().putRuntime("cas-dh:" + call.deviceId, pair);
        JsonObject response = new JsonObject();
        response.addProperty("k", Crypto.encodeKey(pair.getPublic()));
        response.addProperty("p", Crypto.prime(pair).toString());
        response.addProperty("g", Crypto.generator(pair).toString());
        return response;
    }

    /** Step two: k is the app's public key; both sides now hold the device's session key. */
    private static Object verifyHandshake(CasCall call) throws CasError {
        Core core = call.core();
        KeyPair pair = core.state().runtime("cas-dh:" + call.deviceId);
        if (pair == null) {
            throw new CasError("Validation", "No handshake was started for this device");
        }
        try {
            String passPhrase = Crypto.passPhrase(call.deviceId, Crypto.sharedSecretHex(pair, call.form("k")));
            core.setCasKey(call.deviceId, Crypto.sessionKey(passPhrase));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CasError("Validation", "The handshake key is not valid");
        }
        core.state().putRuntime("cas-dh:" + call.deviceId, null);
        return new JsonObject();
    }

    /** RemoteFeatureToggles: the feature toggles of the settings. */
    static JsonObject features(Core core) {
        JsonObject toggles = new JsonObject();
        toggles.add("features", core.features().deepCopy());
        return toggles;
    }

    /** DeviceSettings of the registered device. */
    private static Object deviceSettings(CasCall call) {
        JsonObject device = call.device();
        JsonObject settings = new JsonObject();
        settings.addProperty("pushToken", Core.str(device, "pushToken"));
        settings.addProperty("biometricRegistered", Core.bool(device, "biometricRegistered"));
        settings.addProperty("openPaymentEnrolled", Core.bool(device, "openPaymentEnrolled"));
        settings.addProperty("underAgeLimitForHighValuePayments", false);
        settings.addProperty("quickBalanceRegistered", String.valueOf(Core.bool(device, "quickBalanceRegistered")));
        JsonArray selected = new JsonArray();
        if (device != null) {
            for (JsonElement index : device.getAsJsonArray("quickBalanceAccounts")) {
                JsonObject entry = new JsonObject();
                entry.add("accountIndex", index);
                selected.add(entry);
            }
        }
        settings.add("quickBalances", selected);
        settings.addProperty("quickBalanceAccountIndex", selected.size() > 0
                ? selected.get(0).getAsJsonObject().get("accountIndex").getAsString() : "");
        return settings;
    }

    private static Object logging(CasCall call) {
        call.core().log(call.deviceId, call.form("message"), call.form("logProd"));
        return null;
    }

    /** CMSResponse of a CMS area ("prelogin", "pay", ...); an empty one for an area the data has no text for. */
    static JsonObject cms(Core core, String area) {
        JsonObject all = core.data().getAsJsonObject("cms");
        JsonObject texts = all == null ? null : all.getAsJsonObject(area);
        return texts == null ? new JsonObject() : texts.deepCopy();
    }

    /** The CMS values of the comma-separated ids that the data has. */
    private static Object cmsData(CasCall call) {
        JsonObject values = call.core().data().getAsJsonObject("cmsData");
        JsonObject found = new JsonObject();
        for (String id : call.form("ids").split(",")) {
            if (values != null && values.has(id.trim())) {
                found.add(id.trim(), values.get(id.trim()));
            }
        }
        return found;
    }

    /** BFF key handshake, step one: {keyId} in, {keyId, encodedServerKey} out. */
    private static Object generateBffKey(WebCall call) throws HttpError {
        call.customer();
        String keyId = Core.str(call.json(), "keyId");
        if (keyId.isEmpty()) {
            throw new HttpError(400, "keyId is missing");
        }
        KeyPair pair = Crypto.dhKeyPair();
        call.core().state().putRuntime("bff-dh:" + keyId, pair);
        JsonObject response = new JsonObject();
        response.addProperty("keyId", keyId);
        response.addProperty("encodedServerKey", Crypto.encodeKey(pair.getPublic()));
        return response;
    }

    /** Step two: {keyId, clientKey}; the key id's BFF key is then set, and the reply is an empty 200. */
    private static Object verifyBffKey(WebCall call) throws HttpError {
        call.customer();
        JsonObject request = call.json();
        String keyId = Core.str(request, "keyId");
        State state = call.core().state();
        KeyPair pair = state.runtime("bff-dh:" + keyId);
        if (pair == null) {
            throw new HttpError(400, "No key was generated for " + keyId);
        }
        try {
            String passPhrase = Crypto.passPhrase(keyId, Crypto.sharedSecretHex(pair, Core.str(request, "clientKey")));
            state.putRuntime("bff-key:" + keyId, Crypto.sessionKey(passPhrase));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new HttpError(400, "The client key is not valid");
        }
        state.putRuntime("bff-dh:" + keyId, null);
        return null;
    }

    /** Keeps the customer's token alive: its lifetime starts again. */
    private static Object bffKeepAlive(WebCall call) {
        JsonObject token = call.core().token(call.header("Authorization"));
        token.addProperty("issuedAt", System.currentTimeMillis());
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "OK");
        return reply;
    }

    /** Drops what the BFF keeps of the customer: the time of the clear is recorded on the customer. */
    private static Object clearCustomerCache(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        customer.addProperty("bffCacheClearedAt", System.currentTimeMillis());
        return null;
    }
}
