// Part of the stand-in server: the pay-a-contact area on the BFF: a customer's registration for
// receiving payments to their mobile number (on or off, the account the payments go to), and the accounts that
// can take them. Data: data/paycontact.json, one entry a customer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class PayContactArea implements Area {

    /** The kinds of account that payments to a mobile number can go to. */
    private static final List<String> RECEIVING_TYPES = List.of("current", "savings");

    @Override
    public String dataFile() {
        return "paycontact";
    }

    @Override
    public void register(Routes routes) {
        routes.bff("GET", "/mobile-bff/v1/payments/pac", call -> details(call).deepCopy());
        routes.bff("GET", "/mobile-bff/v1/customers/accounts/pac", PayContactArea::accounts);
        routes.bff("PUT", "/mobile-bff/v1/payments/pac", PayContactArea::optIn);
        routes.bff("DELETE", "/mobile-bff/v1/payments/pac", PayContactArea::optOut);
    }

    /** The customer's registration: displayName and accountNumber of the account, mobilePaymentOptIn, onceEnrolled. */
    private static JsonObject details(WebCall call) throws HttpError {
        JsonObject customers = call.core().state().data("paycontact").getAsJsonObject("customers");
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject details = customers.getAsJsonObject(regNumber);
        if (details == null) {
            details = new JsonObject();
            details.addProperty("displayName", "");
            details.addProperty("accountNumber", "");
            details.addProperty("mobilePaymentOptIn", false);
            details.addProperty("onceEnrolled", false);
            customers.add(regNumber, details);
        }
        return details;
    }

    /** {accounts}: the customer's accounts that can receive payments to the mobile number. */
    private static Object accounts(WebCall call) throws HttpError {
        JsonArray accounts = new JsonArray();
        for (JsonElement account : call.core().accounts(call.customer())) {
            if (RECEIVING_TYPES.contains(Core.str(account.getAsJsonObject(), "accountType"))) {
                accounts.add(Core.accountForApp(account.getAsJsonObject()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("accounts", accounts);
        return reply;
    }

    /** Registers the mobile number, or moves it, to the account: one of the accounts that can receive; else 400. */
    private static Object optIn(WebCall call) throws HttpError {
        String accountNumber = call.param("accountNumber");
        for (JsonElement account : ((JsonObject) accounts(call)).getAsJsonArray("accounts")) {
            if (accountNumber.equals(Core.str(account.getAsJsonObject(), "accountNumber"))) {
                JsonObject details = details(call);
                details.addProperty("accountNumber", accountNumber);
                details.addProperty("displayName", Core.str(account.getAsJsonObject(), "displayName"));
                details.addProperty("mobilePaymentOptIn", true);
                details.addProperty("onceEnrolled", true);
                return details.deepCopy();
            }
        }
        throw new HttpError(400, "The account " + accountNumber + " can't receive payments to a mobile number");
    }

    /** Ends the registration of the account named (400 when it isn't the registered one); it stays once enrolled. */
    private static Object optOut(WebCall call) throws HttpError {
        JsonObject details = details(call);
        if (!Core.bool(details, "mobilePaymentOptIn") || !call.param("accountNumber").equals(Core.str(details, "accountNumber"))) {
            throw new HttpError(400, "The mobile number is not registered to this account");
        }
        details.addProperty("mobilePaymentOptIn", false);
        return details.deepCopy();
    }
}
