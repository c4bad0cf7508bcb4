// Part of the stand-in server: the account management paths of the bank API (CAS): the
// quick balance that the watch asks the phone for, and showing and hiding accounts (MAV): the accounts the
// customer may hide, why one can or can't be hidden, hiding one (it leaves the account list, marked hidden in
// the customer's accounts of data/core.json), and adding an account by its NSC and number (a hidden account
// of the customer's joins the list again; any other becomes a new account of the customer). Data:
// data/accountmanagement.json, keyed by registration number: the accounts that the customer may not hide
// and the joint accounts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class AccountManagementArea implements Area {

    @Override
    public String dataFile() {
        return "accountmanagement";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/account/quickbalance.htm", Access.DEVICE, AccountManagementArea::quickBalance);
        routes.cas("mav/details.htm", Access.LOGGED_IN, AccountManagementArea::details);
        routes.cas("mav/remove/info.htm", Access.LOGGED_IN, AccountManagementArea::removeInfo);
        routes.cas("mav/remove.htm", Access.LOGGED_IN, AccountManagementArea::remove);
        routes.cas("mav/account/add.htm", Access.LOGGED_IN, AccountManagementArea::addByNumber);
    }

    /**
     * Account: the first account that the device registered for the quick balance; "Access" when the device
     * has none.
     */
    private static Object quickBalance(CasCall call) throws CasError {
        JsonObject device = call.device();
        JsonArray indexes = device == null ? null : device.getAsJsonArray("quickBalanceAccounts");
        if (call.customer() == null || !Core.bool(device, "quickBalanceRegistered") || indexes.size() == 0) {
            throw new CasError("Access", "Quick balance is not set up on this device");
        }
        JsonObject account = AccountsArea.account(call.core(), call.customer(), indexes.get(0).getAsString());
        if (account == null) {
            throw new CasError("Access", "Quick balance is not set up on this device");
        }
        return Core.accountForApp(account);
    }

    private static JsonObject customerData(CasCall call) {
        JsonObject customers = call.core().state().data("accountmanagement").getAsJsonObject("customers");
        JsonObject data = customers.getAsJsonObject(Core.str(call.customer(), "regNumber"));
        return data == null ? new JsonObject() : data;
    }

    private static boolean listed(JsonObject data, String member, String index) {
        JsonArray array = data.getAsJsonArray(member);
        if (array != null) {
            for (JsonElement element : array) {
                if (index.equals(element.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** MavDetailsData: the customer's accounts shown in the list, each with whether it may be hidden. */
    private static Object details(CasCall call) {
        JsonObject data = customerData(call);
        JsonArray accounts = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            JsonObject account = element.getAsJsonObject();
            if (Core.bool(account, "hidden")) {
                continue;
            }
            JsonObject profileAccount = new JsonObject();
            profileAccount.addProperty("index", Core.str(account, "index"));
            profileAccount.addProperty("displayName", Core.str(account, "displayName"));
            profileAccount.addProperty("removable", !listed(data, "notRemovable", Core.str(account, "index")));
            accounts.add(profileAccount);
        }
        JsonObject answer = new JsonObject();
        answer.add("profileAccounts", accounts);
        answer.addProperty("status", "Success");
        answer.addProperty("errorMessage", "");
        return answer;
    }

    /** MavRemoveInfo: whether the account may be hidden, and whether it is joint. */
    private static Object removeInfo(CasCall call) throws CasError {
        JsonObject account = AccountDetailsArea.account(call);
        String index = Core.str(account, "index");
        JsonObject data = customerData(call);
        JsonObject answer = new JsonObject();
        boolean removable = !listed(data, "notRemovable", index) && !Core.bool(account, "hidden");
        answer.addProperty("status", removable ? "Success" : "Error");
        answer.addProperty("errorMessage", removable ? "" : "This account can't be hidden");
        answer.addProperty("jointAccount", listed(data, "jointAccounts", index));
        answer.addProperty("hasAuthorisedUser", listed(data, "jointAccounts", index));
        return answer;
    }

    /** Hides the account: it leaves the account list until it is added again. */
    private static Object remove(CasCall call) throws CasError {
        JsonObject account = AccountDetailsArea.account(call);
        JsonObject answer = new JsonObject();
        if (listed(customerData(call), "notRemovable", Core.str(account, "index"))) {
            answer.addProperty("status", "Error");
            answer.addProperty("errorCode", "MAV_REMOVE_NOT_ALLOWED");
            answer.addProperty("errorMessage", "This account can't be hidden");
            return answer;
        }
        account.addProperty("hidden", true);
        answer.addProperty("status", "Success");
        return answer;
    }

    /**
     * Adds an account by its NSC and number: a hidden account of the customer's shows again under the name
     * given; another number joins the customer's accounts as a new current account.
     */
    private static Object addByNumber(CasCall call) {
        String nsc = call.form("accountNsc").replace("-", "");
        String number = call.form("accountNumber");
        JsonObject answer = new JsonObject();
        if (nsc.length() != 6 || !number.matches("\\d{8}")) {
            answer.addProperty("status", "Error");
            answer.addProperty("errorCode", "MAV_INVALID_ACCOUNT");
            answer.addProperty("errorMessage", "Check the sort code and account number");
            return answer;
        }
        JsonArray accounts = call.core().accounts(call.customer());
        JsonObject found = null;
        int next = 0;
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            next = Math.max(next, Integer.parseInt(Core.str(account, "index")) + 1);
            if (number.equals(Core.str(account, "accountNumber")) && nsc.equals(Core.str(account, "nsc").replace("-", ""))) {
                found = account;
            }
        }
        if (found != null && !Core.bool(found, "hidden")) {
            answer.addProperty("status", "Error");
            answer.addProperty("errorCode", "DUPLICATE");
            answer.addProperty("errorMessage", "This account is already in your list");
            return answer;
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("index", String.valueOf(next));
            found.addProperty("name", Core.str(call.customer(), "name").toUpperCase());
            found.addProperty("accountNumber", number);
            found.addProperty("nsc", nsc.substring(0, 2) + "-" + nsc.substring(2, 4) + "-" + nsc.substring(4));
            found.addProperty("accountType", "current");
            found.addProperty("accountClassification", "personal");
            JsonObject balance = new JsonObject();
            balance.addProperty("amount", "0");
            balance.addProperty("fraction", "00");
            balance.addProperty("indicator", "CR");
            balance.addProperty("currency", "EUR");
            found.add("balance", balance);
            found.add("availableBalance", balance.deepCopy());
            accounts.add(found);
        }
        found.remove("hidden");
        if (!call.form("accountName").trim().isEmpty()) {
            found.addProperty("displayName", call.form("accountName").trim());
        }
        answer.addProperty("status", "Success");
        answer.addProperty("accountType", Core.str(found, "accountType"));
        return answer;
    }
}
