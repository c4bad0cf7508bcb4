// Part of the stand-in server: one call of the bank API (CAS) as its handler sees it: the form fields
// (decrypted), the device, session and customer that the core found for them, and what the reply's envelope
// should hand out besides the data.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

public final class CasCall {

    public final String path;
    public final String deviceId;
    private final Map<String, String> form;
    private final Core core;
    JsonObject device;
    JsonObject session;
    JsonObject customer;
    String issuedTransactionKey;
    String issuedAccessKey;

    CasCall(String path, Map<String, String> form, Core core) {
        this.path = path;
        this.form = form;
        this.core = core;
        this.deviceId = form.getOrDefault("deviceId", "");
    }

    /** A form field as the app sent it; "" when absent. */
    public String form(String name) {
        String value = form.get(name);
        return value == null ? "" : value;
    }

    public Map<String, String> form() {
        return form;
    }

    public Core core() {
        return core;
    }

    /** The registered device of deviceId (checked against accessKey for Access.DEVICE), or null. */
    public JsonObject device() {
        return device == null ? core.device(deviceId) : device;
    }

    /** The session checked against transactionKey (Access.SESSION, Access.LOGGED_IN), or the device's, or null. */
    public JsonObject session() {
        return session == null ? core.session(deviceId) : session;
    }

    /** The customer of the session, or else of the registered device; null when neither names one. */
    public JsonObject customer() {
        if (customer != null) {
            return customer;
        }
        JsonObject session = session();
        if (session != null) {
            return core.customer(Core.str(session, "regNumber"));
        }
        JsonObject device = device();
        return device == null ? null : core.customer(Core.str(device, "regNumber"));
    }

    /** The CasResult carries this transaction key, which the app keeps for its next calls. */
    public void issueTransactionKey(String transactionKey) {
        this.issuedTransactionKey = transactionKey;
    }

    /** The CasResult carries this access key, which the app stores for the registered device. */
    public void issueAccessKey(String accessKey) {
        this.issuedAccessKey = accessKey;
    }
}
