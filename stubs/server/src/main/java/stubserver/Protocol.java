// Part of the stand-in server: the wire protocols, as the app's network code speaks them.
// Bank API (CAS): form posts to {serverUrl}/inet/roi/api/...htm. When the app encrypts (the setting
// apiEncryption of the app), the form is param1=deviceId, param2=AES(form) and param3=IV, with the key of the
// device's handshake, and the reply is {"data1": AES(CasResult), "data2": IV}; else both go in plain. The
// reply is a CasResult: statusCode ("0", or the code the handler threw), statusMessage ("Success", or the
// error's message), httpStatus, data, and the transactionKey / accessKey that the app stores.
// BFF: JSON bodies into which the app wraps "keyId" (its device id); the reply is encrypted with the BFF key
// of that id, {"data1", "data2", "keyId"}, when the setting bffEncryption is on.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.SecretKey;

final class Protocol {

    private Protocol() {
    }

    /**
     * Parses a form body or query; the first of repeated fields wins (the app may append deviceId twice), and
     * "name[]" holds all the values of a repeated field, comma-separated.
     */
    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            if (form.putIfAbsent(name, value) != null) {
                // a repeated field is a list (Retrofit sends one field a value): all its values under name[]
                form.merge(name + "[]", form.get(name) + "," + value, (all, first) -> all + "," + value);
            }
        }
        return form;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    static WebReply cas(String path, Routes.CasRoute route, String body, Core core) {
        Map<String, String> form = parseForm(body);
        SecretKey key = null;
        boolean encrypted = form.containsKey("param1") && form.containsKey("param2");
        if (encrypted) {
            String deviceId = form.get("param1");
            key = core.casKey(deviceId);
            if (key == null) {
                // no handshake for this device: the app clears its session and registers again
                return WebReply.json(403, null);
            }
            try {
                form = parseForm(Crypto.decrypt(form.get("param2"), form.getOrDefault("param3", ""), key));
            } catch (Exception e) {
                return WebReply.json(403, null);
            }
            form.putIfAbsent("deviceId", deviceId);
        }

        CasCall call = new CasCall(path, form, core);
        JsonObject envelope;
        try {
            if (core.flag("maintenance")) {
                throw new CasError("MAINTENANCE", core.setting("maintenanceMessage"));
            }
            checkAccess(route.access, call, core);
            envelope = envelope("0", "Success", route.handler.handle(call));
        } catch (CasError e) {
            envelope = envelope(e.statusCode, e.getMessage(), e.data);
        }
        if (call.issuedTransactionKey != null) {
            envelope.addProperty("transactionKey", call.issuedTransactionKey);
        }
        if (call.issuedAccessKey != null) {
            envelope.addProperty("accessKey", call.issuedAccessKey);
        }

        String json = State.GSON.toJson(envelope);
        if (!encrypted) {
            return new WebReply(200, "application/json;charset=UTF-8", json);
        }
        String[] sealed = Crypto.encrypt(json, key);
        JsonObject reply = new JsonObject();
        reply.addProperty("data1", sealed[0]);
        reply.addProperty("data2", sealed[1]);
        return WebReply.json(200, reply);
    }

    private static JsonObject envelope(String statusCode, String statusMessage, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("statusCode", statusCode);
        envelope.addProperty("statusMessage", statusMessage == null ? "" : statusMessage);
        envelope.addProperty("httpStatus", 200);
        if (data != null) {
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : State.GSON.toJsonTree(data));
        }
        return envelope;
    }

    private static void checkAccess(Routes.Access access, CasCall call, Core core) throws CasError {
        switch (access) {
            case OPEN:
                return;
            case DEVICE: {
                JsonObject device = core.device(call.deviceId);
                if (device == null || !Core.str(device, "accessKey").equals(call.form("accessKey"))) {
                    throw new CasError("Authorization", "This device is not registered");
                }
                call.device = device;
                return;
            }
            default: {
                JsonObject session = core.session(call.deviceId);
                String transactionKey = call.form("transactionKey");
                // the app's plain Retrofit 2 calls send deviceId alone: the device's session is the one
                if (session == null || !transactionKey.isEmpty() && !transactionKey.equals(Core.str(session, "transactionKey"))) {
                    throw new CasError("InvalidTransactionKey", "Your session is no longer valid");
                }
                if (core.expired(session)) {
                    core.endSession(call.deviceId);
                    throw new CasError("SessionExpired", "Your session has expired");
                }
                if (access == Routes.Access.LOGGED_IN && !Core.loggedIn(session)) {
                    throw new CasError("InvalidTransactionKey", "Your session is not logged in");
                }
                session.addProperty("lastUsed", System.currentTimeMillis());
                call.session = session;
                call.device = core.device(call.deviceId);
            }
        }
    }

    /** The BFF key of a key id, set by the BFF key handshake. */
    static SecretKey bffKey(Core core, String keyId) {
        return core.state().runtime("bff-key:" + keyId);
    }

    static WebReply bff(JsonHandler handler, WebCall call, Core core) throws HttpError {
        call.customer();
        JsonObject wrapped = call.json();
        String keyId = Core.str(wrapped, "keyId");
        Object data = handler.handle(call);
        SecretKey key = keyId.isEmpty() ? null : bffKey(core, keyId);
        if (!core.flag("bffEncryption") || key == null) {
            return WebReply.json(200, data);
        }
        String[] sealed = Crypto.encrypt(data == null ? "{}" : State.GSON.toJson(data), key);
        JsonObject reply = new JsonObject();
        reply.addProperty("data1", sealed[0]);
        reply.addProperty("data2", sealed[1]);
        reply.addProperty("keyId", keyId);
        return WebReply.json(200, reply);
    }
}
