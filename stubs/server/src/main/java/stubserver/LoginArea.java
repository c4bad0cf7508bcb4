// Part of the stand-in server: the login area: registration of a device (registration
// number, the PAC digits asked for, the device, its quick-balance accounts), the one-time login, the start of
// a registered device (connect, lookup), the PAC login, the quick-balance peek before login, logout and
// unregister. Its state is in data/core.json (customers, devices, sessions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.Routes.Access;

public final class LoginArea implements Area {

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/user/login.htm", Access.OPEN, call -> pacDigits(call, false));
        routes.cas("/user/otl/login.htm", Access.OPEN, call -> pacDigits(call, true));
        routes.cas("/v2/registration/pacdigits.htm", Access.SESSION, LoginArea::submitPac);
        routes.cas("/v2/user/register.htm", Access.LOGGED_IN, LoginArea::registerDevice);
        routes.cas("/v2/user/registerquickbalance.htm", Access.LOGGED_IN, LoginArea::registerQuickBalance);
        routes.cas("/user/deregisterquickbalance.htm", Access.LOGGED_IN, LoginArea::deregisterQuickBalance);
        routes.cas("/user/connect.htm", Access.DEVICE, LoginArea::connect);
        routes.cas("/user/lookup.htm", Access.DEVICE, call -> call.core().pacRequest(registeredCustomer(call), call.device()));
        routes.cas("/v2/account/quickbalance.htm", Access.DEVICE, LoginArea::quickBalance);
        routes.cas("/v4/auth/pacdigitsp1.htm", Access.SESSION, LoginArea::submitPac);
        routes.cas("/user/logout.htm", Access.SESSION, LoginArea::logout);
        routes.cas("/v2/user/deregister.htm", Access.SESSION, LoginArea::unregister);
    }

    /** The PAC digits to ask for: the registration number starts a session of the device for its customer. */
    private static Object pacDigits(CasCall call, boolean oneTime) throws CasError {
        Core core = call.core();
        JsonObject customer = core.customer(call.form("regNumber"));
        if (customer == null) {
            throw new CasError("46", "The registration number you entered is not recognised");
        }
        if (Core.bool(customer, "pacLocked")) {
            throw new CasError("1002", "Your PAC is locked");
        }
        if (!Core.bool(customer, "pacActivated")) {
            throw new CasError("1001", "Your PAC is not yet active");
        }
        JsonObject session = core.openSession(call.deviceId, customer, "registration", oneTime);
        call.issueTransactionKey(Core.str(session, "transactionKey"));
        return core.pacRequest(customer, null);
    }

    /** Registration and login: the whole PAC; right digits log the session in. */
    private static Object submitPac(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = call.customer();
        core.checkPac(customer, call.form("pac"), Core.WHOLE_PAC);
        call.session().addProperty("stage", "loggedIn");
        customer.addProperty("lastLogin", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        JsonObject device = call.device();
        if (device != null && !call.form("pushToken").isEmpty()) {
            device.addProperty("pushToken", call.form("pushToken"));
        }
        return core.pacDigitResponse(customer);
    }

    /** Registers this device for the logged-in customer; its access key goes back to the app. */
    private static Object registerDevice(CasCall call) throws CasError {
        if (Core.bool(call.session(), "oneTime")) {
            throw new CasError("Validation", "A one-time login does not register the device");
        }
        JsonObject device = call.core().registerDevice(call.deviceId, call.customer(),
                call.form("deviceNickName"), call.form("deviceType"));
        call.issueAccessKey(Core.str(device, "accessKey"));
        return null;
    }

    private static JsonObject registeredDevice(CasCall call) throws CasError {
        JsonObject device = call.device();
        if (device == null) {
            throw new CasError("Validation", "This device is not registered");
        }
        return device;
    }

    private static Object registerQuickBalance(CasCall call) throws CasError {
        JsonObject device = registeredDevice(call);
        JsonArray selected = new JsonArray();
        for (String field : new String[] {"accountIndex1", "accountIndex2"}) {
            String index = call.form(field);
            if (index.isEmpty()) {
                continue;
            }
            if (AccountsArea.account(call.core(), call.customer(), index) == null) {
                throw new CasError("Validation", "No account " + index);
            }
            selected.add(index);
        }
        device.addProperty("quickBalanceRegistered", true);
        device.add("quickBalanceAccounts", selected);
        return null;
    }

    private static Object deregisterQuickBalance(CasCall call) throws CasError {
        JsonObject device = registeredDevice(call);
        device.addProperty("quickBalanceRegistered", false);
        device.add("quickBalanceAccounts", new JsonArray());
        return null;
    }

    private static JsonObject registeredCustomer(CasCall call) throws CasError {
        JsonObject customer = call.customer();
        if (customer == null) {
            throw new CasError("Authorization", "This device is not registered");
        }
        return customer;
    }

    /**
     * UserDetails for a registered device that starts the app: a new session (not logged in) whose key goes
     * back to the app, and what the login screen shows.
     */
    private static Object connect(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = registeredCustomer(call);
        if (Core.bool(customer, "pacLocked")) {
            throw new CasError("1002", "Your PAC is locked");
        }
        JsonObject session = core.openSession(call.deviceId, customer, "prelogin", false);
        call.issueTransactionKey(Core.str(session, "transactionKey"));
        JsonObject details = new JsonObject();
        details.add("userInfo", core.pacRequest(customer, call.device()));
        details.add("managedText", CoreArea.cms(core, "prelogin"));
        details.add("versionInfo", CoreArea.versionInfo(core));
        details.add("quickBalances", quickBalanceAccounts(core, customer, call.device()));
        return details;
    }

    private static JsonArray quickBalanceAccounts(Core core, JsonObject customer, JsonObject device) {
        JsonArray accounts = new JsonArray();
        if (!Core.bool(device, "quickBalanceRegistered")) {
            return accounts;
        }
        for (JsonElement index : device.getAsJsonArray("quickBalanceAccounts")) {
            JsonObject account = AccountsArea.account(core, customer, index.getAsString());
            if (account != null) {
                accounts.add(Core.accountForApp(account));
            }
        }
        return accounts;
    }

    /** QuickBalances: the balances of the accounts chosen for the peek before login. */
    private static Object quickBalance(CasCall call) throws CasError {
        JsonObject balances = new JsonObject();
        balances.add("quickBalances", quickBalanceAccounts(call.core(), registeredCustomer(call), call.device()));
        return balances;
    }

    /** Ends the session. */
    private static Object logout(CasCall call) {
        call.core().endSession(call.deviceId);
        return null;
    }

    /** The device is no longer registered, and its session ends. */
    private static Object unregister(CasCall call) {
        call.core().removeDevice(call.deviceId);
        call.core().endSession(call.deviceId);
        return null;
    }
}
