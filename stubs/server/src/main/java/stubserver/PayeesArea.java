// Part of the stand-in server: the payees area: renaming and deleting a customer's payees and
// billers (the lists of data/transfers.json, which TransfersArea serves), through the bank API and the BFF,
// with the Confirmation of Payee check of a payee's new name against the name of the account's holder.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import stubserver.Routes.Access;

public final class PayeesArea implements Area {

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/transfer/payee/update.htm", Access.LOGGED_IN, call -> rename(call, "payees", "payeeKey"));
        routes.cas("/transfer/bill/update.htm", Access.LOGGED_IN, call -> rename(call, "billers", "billKey"));
        routes.cas("/transfer/payee/delete.htm", Access.LOGGED_IN, call -> delete(call, "payees", "payeeKey"));
        routes.cas("/transfer/bill/delete.htm", Access.LOGGED_IN, call -> delete(call, "billers", "billKey"));
        routes.cas("/v2/transfer/payee/update.htm", Access.LOGGED_IN, PayeesArea::renameWithCop);
        routes.web("DELETE", "/mobile-bff/v1/roi/payees/beneficiaries/{payeeKey}", PayeesArea::deleteBeneficiary);
    }

    private static JsonObject status(String status, String errorMessage) {
        JsonObject model = new JsonObject();
        model.addProperty("status", status);
        if (errorMessage != null) {
            model.addProperty("errorCode", status);
            model.addProperty("errorMessage", errorMessage);
        }
        return model;
    }

    /** The payee or biller with the key (payeeKey, or the billerKey that the app sends as billKey), or null. */
    private static JsonObject find(JsonArray list, String key) {
        JsonObject found = TransfersArea.find(list, "payeeKey", key);
        return found != null ? found : TransfersArea.find(list, "billerKey", key);
    }

    private static Object rename(CasCall call, String list, String keyField) {
        JsonObject payee = find(TransfersArea.entry(call, list), call.form(keyField));
        String name = call.form("name").trim();
        if (payee == null) {
            return status("NoRecord", "This payee is no longer available");
        }
        if (name.isEmpty() || name.length() > 18) {
            return status("Error", "Please enter a name of up to 18 characters");
        }
        payee.addProperty("displayName", name);
        return status("Success", null);
    }

    private static Object delete(CasCall call, String list, String keyField) {
        JsonArray payees = TransfersArea.entry(call, list);
        JsonObject payee = find(payees, call.form(keyField));
        if (payee == null) {
            return status("NoRecord", "This payee is no longer available");
        }
        payees.remove(payee);
        return status("Success", null);
    }

    /**
     * A payee's new name with the Confirmation of Payee check: when copRequired, the name must match the name of
     * the account's holder (accountHolderName, or else receiverName) and the account type; a close match is
     * refused with the holder's name and type as the suggestion.
     */
    private static Object renameWithCop(CasCall call) {
        JsonObject payee = find(TransfersArea.entry(call, "payees"), call.form("payeeKey"));
        String name = call.form("name").trim();
        if (payee == null) {
            return status("NoRecord", "This payee is no longer available");
        }
        if (Boolean.parseBoolean(call.form("copRequired"))) {
            String holder = Core.str(payee, "accountHolderName").isEmpty()
                    ? Core.str(payee, "receiverName") : Core.str(payee, "accountHolderName");
            String type = Core.str(payee, "accountType").isEmpty() ? "Personal" : Core.str(payee, "accountType");
            boolean sameName = normal(holder).equals(normal(name));
            boolean sameType = call.form("accountType").isEmpty() || type.equalsIgnoreCase(call.form("accountType"));
            if (!sameName || !sameType) {
                boolean close = normal(holder).contains(normal(name)) || normal(name).contains(normal(holder))
                        || normal(holder).split(" ")[normal(holder).split(" ").length - 1]
                                .equals(normal(name).split(" ")[normal(name).split(" ").length - 1]);
                JsonObject result = status(close || sameName ? "CloseMatch" : "NoMatch",
                        close || sameName ? "The name is a close match to the account holder's name"
                                : "The name does not match the account holder's name");
                if (close || sameName) {
                    result.addProperty("suggestedAccountName", holder);
                    result.addProperty("suggestedAccountType", type);
                }
                return result;
            }
        }
        payee.addProperty("displayName", name);
        return status("Success", null);
    }

    private static String normal(String name) {
        return name.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** The BFF's delete: 204 once the payee is gone, 404 when the customer has no payee with the key. */
    private static WebReply deleteBeneficiary(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        JsonObject customers = call.core().state().data("transfers").getAsJsonObject("customers");
        JsonObject entry = customers.getAsJsonObject(Core.str(customer, "regNumber"));
        JsonArray payees = entry == null ? new JsonArray() : entry.getAsJsonArray("payees");
        for (JsonElement element : payees) {
            if (call.param("payeeKey").equals(Core.str(element.getAsJsonObject(), "payeeKey"))) {
                payees.remove(element);
                return new WebReply(204, "application/json", "");
            }
        }
        throw new HttpError(404, "No payee " + call.param("payeeKey"));
    }
}
