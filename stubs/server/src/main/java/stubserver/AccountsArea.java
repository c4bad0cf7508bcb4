// Part of the stand-in server: the accounts area, as far as the login needs it: the account list that
// registration reads and the accounts that the home screen (AccountActivity) shows, from the customers'
// accounts in data/core.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stubserver.Routes.Access;

public final class AccountsArea implements Area {

    /** accountType values of life and investment products, which the "nonlife" list leaves out. */
    private static final List<String> LIFE_TYPES = List.of("arklife", "irishlife", "wealth");

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/account/list.htm", Access.LOGGED_IN, call -> list(call.core(), call.customer(), call.form("accountType")));
        routes.cas("/account/details.htm", Access.LOGGED_IN, call -> list(call.core(), call.customer(), "all"));
    }

    /** The customer's account with the index, or null. */
    public static JsonObject account(Core core, JsonObject customer, String index) {
        for (JsonElement account : core.accounts(customer)) {
            if (index.equals(Core.str(account.getAsJsonObject(), "index"))) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The accounts of one list type: nonlife, debit (those money can come from: current and savings accounts),
     * credit (those it can go to: current and savings accounts and credit cards), or all.
     */
    private static JsonArray list(Core core, JsonObject customer, String listType) {
        JsonArray accounts = new JsonArray();
        for (JsonElement element : core.accounts(customer)) {
            JsonObject account = element.getAsJsonObject();
            String type = Core.str(account, "accountType");
            boolean wanted;
            switch (listType) {
                case "nonlife":
                    wanted = !LIFE_TYPES.contains(type);
                    break;
                case "debit":
                    wanted = "current".equals(type) || "savings".equals(type);
                    break;
                case "credit":
                    wanted = "current".equals(type) || "savings".equals(type) || "creditcard".equals(type);
                    break;
                default:
                    wanted = true;
            }
            if (wanted && !Core.bool(account, "hidden")) {
                accounts.add(Core.accountForApp(account));
            }
        }
        return accounts;
    }
}
