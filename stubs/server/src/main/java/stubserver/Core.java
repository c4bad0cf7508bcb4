// Part of the stand-in server: reads and changes the state of data/core.json for every area: the settings
// (maintenance, the minimum app version, the feature toggles, the session timeout, the PAC attempts), the
// customers with their registration numbers, PACs and accounts, the registered devices, the open sessions,
// the tokens of the sign-in server and the devices' log lines.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import javax.crypto.SecretKey;

public final class Core {

    private final State state;

    public Core(State state) {
        this.state = state;
    }

    public State state() {
        return state;
    }

    public JsonObject data() {
        return state.data("core");
    }

    public JsonObject settings() {
        return data().getAsJsonObject("settings");
    }

    public boolean flag(String setting) {
        JsonElement value = settings().get(setting);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    public String setting(String setting) {
        return str(settings(), setting);
    }

    public int number(String setting, int fallback) {
        JsonElement value = settings().get(setting);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    /** The string value of a member, "" when it is absent or null. */
    public static String str(JsonObject object, String member) {
        if (object == null) {
            return "";
        }
        JsonElement value = object.get(member);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static boolean bool(JsonObject object, String member) {
        JsonElement value = object == null ? null : object.get(member);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private JsonArray array(String member) {
        JsonArray array = data().getAsJsonArray(member);
        if (array == null) {
            array = new JsonArray();
            data().add(member, array);
        }
        return array;
    }

    private static JsonObject find(JsonArray array, String member, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (value.equals(str(object, member))) {
                return object;
            }
        }
        return null;
    }

    private static void remove(JsonArray array, String member, String value) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (value.equals(str(array.get(i).getAsJsonObject(), member))) {
                array.remove(i);
            }
        }
    }

    // customers

    public JsonArray customers() {
        return array("customers");
    }

    /** The customer with the registration number, null when there is none. */
    public JsonObject customer(String regNumber) {
        return find(customers(), "regNumber", regNumber == null ? null : regNumber.trim());
    }

    public JsonObject customerWhere(String member, String value) {
        return find(customers(), member, value);
    }

    public JsonArray accounts(JsonObject customer) {
        AccountDetailsArea.joinAccounts(this, customer);
        JsonArray accounts = customer.getAsJsonArray("accounts");
        return accounts == null ? new JsonArray() : accounts;
    }

    /** A copy of the account as the app reads it: the server's own members (transactions) left out. */
    public static JsonObject accountForApp(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("transactions");
        return copy;
    }

    /**
     * Checks the PAC digits that the app sent for the positions the server asked for (1-based). Wrong digits
     * count against the customer, and the last allowed attempt locks the PAC.
     */
    public void checkPac(JsonObject customer, String digits, List<Integer> positions) throws CasError {
        if (bool(customer, "pacLocked")) {
            throw new CasError("1002", "Your PAC is locked");
        }
        if (!bool(customer, "pacActivated")) {
            throw new CasError("1001", "Your PAC is not yet active");
        }
        String pac = str(customer, "pac");
        StringBuilder expected = new StringBuilder();
        for (int position : positions) {
            expected.append(pac.charAt(position - 1));
        }
        if (!expected.toString().equals(digits)) {
            int failed = customer.has("failedPacAttempts") ? customer.get("failedPacAttempts").getAsInt() + 1 : 1;
            customer.addProperty("failedPacAttempts", failed);
            if (failed >= number("maxPacAttempts", 3)) {
                customer.addProperty("pacLocked", true);
                throw new CasError("1002", "Your PAC is locked");
            }
            throw new CasError("1003", "Incorrect PAC digits");
        }
        customer.addProperty("failedPacAttempts", 0);
    }

    /** All five positions of the PAC, which the app's screens ask for in full. */
    public static final List<Integer> WHOLE_PAC = List.of(1, 2, 3, 4, 5);

    // devices

    public JsonArray devices() {
        return array("devices");
    }

    public JsonObject device(String deviceId) {
        return find(devices(), "deviceId", deviceId);
    }

    /** Registers the device for the customer, replacing an earlier registration of it; a new access key. */
    public JsonObject registerDevice(String deviceId, JsonObject customer, String nickName, String deviceType) {
        remove(devices(), "deviceId", deviceId);
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", deviceId);
        device.addProperty("regNumber", str(customer, "regNumber"));
        device.addProperty("accessKey", Crypto.randomHex(16));
        device.addProperty("deviceNickName", nickName);
        device.addProperty("deviceType", deviceType);
        device.addProperty("registeredAt", System.currentTimeMillis());
        device.addProperty("quickBalanceRegistered", false);
        device.add("quickBalanceAccounts", new JsonArray());
        device.addProperty("biometricRegistered", false);
        devices().add(device);
        return device;
    }

    public void removeDevice(String deviceId) {
        remove(devices(), "deviceId", deviceId);
    }

    // sessions

    public JsonArray sessions() {
        return array("sessions");
    }

    public JsonObject session(String deviceId) {
        return find(sessions(), "deviceId", deviceId);
    }

    /**
     * Opens a new session of the device for the customer, in place of any earlier one: stage "registration"
     * (registration number given), "prelogin" (registered device, not logged in) or "loggedIn".
     */
    public JsonObject openSession(String deviceId, JsonObject customer, String stage, boolean oneTime) {
        endSession(deviceId);
        JsonObject session = new JsonObject();
        session.addProperty("deviceId", deviceId);
        session.addProperty("regNumber", str(customer, "regNumber"));
        session.addProperty("transactionKey", Crypto.randomHex(20));
        session.addProperty("stage", stage);
        session.addProperty("oneTime", oneTime);
        session.addProperty("lastUsed", System.currentTimeMillis());
        sessions().add(session);
        return session;
    }

    public void endSession(String deviceId) {
        remove(sessions(), "deviceId", deviceId);
    }

    public boolean expired(JsonObject session) {
        long idle = System.currentTimeMillis() - session.get("lastUsed").getAsLong();
        return idle > number("sessionTimeoutSeconds", 600) * 1000L;
    }

    public static boolean loggedIn(JsonObject session) {
        return "loggedIn".equals(str(session, "stage"));
    }

    // what the app reads about a customer

    public JsonArray features() {
        JsonArray features = settings().getAsJsonArray("features");
        return features == null ? new JsonArray() : features;
    }

    /** ProfileInfo: analytics id, customer status, SCA enrolment data and the inbox's state (data/messages.json). */
    public JsonObject profileInfo(JsonObject customer) {
        JsonObject profile = new JsonObject();
        profile.addProperty("analyticsId", str(customer, "analyticsId"));
        profile.addProperty("customerStatus", str(customer, "customerStatus"));
        JsonObject enrolment = customer.getAsJsonObject("enrollmentData");
        profile.add("enrollmentData", enrolment == null ? new JsonObject() : enrolment.deepCopy());
        JsonObject inbox = MessagesArea.inbox(this, customer);
        int unread = 0;
        for (JsonElement message : inbox.getAsJsonArray("messages")) {
            unread += bool(message.getAsJsonObject(), "read") ? 0 : 1;
        }
        JsonObject crm = new JsonObject();
        crm.addProperty("isSubscribed", bool(inbox, "subscribed"));
        crm.addProperty("unreadMessages", unread);
        profile.add("crmMessageStatus", crm);
        profile.addProperty("pacAuthenticated", true);
        return profile;
    }

    /** PacDigitResponse after a correct PAC. */
    public JsonObject pacDigitResponse(JsonObject customer) {
        JsonObject response = new JsonObject();
        response.add("cmsAssets", cmsAssets());
        response.add("profileInfo", profileInfo(customer));
        return response;
    }

    public JsonObject cmsAssets() {
        JsonObject assets = data().getAsJsonObject("cmsAssets");
        return assets == null ? new JsonObject() : assets.deepCopy();
    }

    /** PacRequest: the PAC positions asked for and what the login screen shows of the customer. */
    public JsonObject pacRequest(JsonObject customer, JsonObject device) {
        JsonObject request = new JsonObject();
        for (int position : WHOLE_PAC) {
            request.addProperty("pacPosition" + position, String.valueOf(position));
        }
        request.addProperty("customerStatus", str(customer, "customerStatus"));
        request.addProperty("lastLogin", str(customer, "lastLogin"));
        request.addProperty("name", str(customer, "name"));
        boolean quickBalance = bool(device, "quickBalanceRegistered");
        request.addProperty("quickBalanceRegistered", String.valueOf(quickBalance));
        request.addProperty("quickBalanceAvailable", String.valueOf(accounts(customer).size() > 0));
        request.addProperty("quickBalanceCachedCount",
                String.valueOf(device == null ? 0 : device.getAsJsonArray("quickBalanceAccounts").size()));
        request.add("features", features().deepCopy());
        request.addProperty("rootCheckRequired", "false");
        request.addProperty("pingUserId", str(customer, "pingUserId"));
        request.addProperty("regNumber", str(customer, "regNumber"));
        request.addProperty("accountTypeLAvailable", bool(customer, "accountTypeLAvailable"));
        return request;
    }

    // keys of the CAS handshake

    public SecretKey casKey(String deviceId) {
        return state.runtime("cas-key:" + deviceId);
    }

    public void setCasKey(String deviceId, SecretKey key) {
        state.putRuntime("cas-key:" + deviceId, key);
    }

    // tokens of the sign-in server

    public JsonArray tokens() {
        return array("oauthTokens");
    }

    /** Issues an access token (and its refresh token) for the customer. */
    public JsonObject issueToken(JsonObject customer, String clientId) {
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", Crypto.randomHex(24));
        token.addProperty("refreshToken", Crypto.randomHex(24));
        token.addProperty("regNumber", str(customer, "regNumber"));
        token.addProperty("clientId", clientId);
        token.addProperty("issuedAt", System.currentTimeMillis());
        tokens().add(token);
        return token;
    }

    /** The customer of a bearer token ("Bearer x" or "x"), null when the token is unknown or expired. */
    public JsonObject tokenCustomer(String authorization) {
        JsonObject token = token(authorization);
        return token == null ? null : customer(str(token, "regNumber"));
    }

    public JsonObject token(String authorization) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        JsonObject token = find(tokens(), "accessToken", value);
        if (token == null) {
            return null;
        }
        long age = System.currentTimeMillis() - token.get("issuedAt").getAsLong();
        return age > number("tokenLifetimeSeconds", 3600) * 1000L ? null : token;
    }

    // the devices' log lines

    public void log(String deviceId, String message, String logProd) {
        JsonArray logs = array("logs");
        JsonObject line = new JsonObject();
        line.addProperty("deviceId", deviceId);
        line.addProperty("message", message);
        line.addProperty("logProd", logProd);
        line.addProperty("at", System.currentTimeMillis());
        logs.add(line);
        while (logs.size() > 500) {
            logs.remove(0);
        }
    }
}
