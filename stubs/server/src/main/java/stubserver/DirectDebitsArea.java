// Part of the stand-in server: the direct debits area: a customer's direct debits (active and
// inactive), their details and their cancellation, from data/directdebits.json (customers keyed by registration
// number). A cancelled direct debit moves to the inactive list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.Routes.Access;

public final class DirectDebitsArea implements Area {

    /** The members of a direct debit that the list shows (DirectDebit). */
    private static final String[] LIST_MEMBERS = {"index", "active", "lastPaymentInfo", "originatorName", "accountName"};

    @Override
    public String dataFile() {
        return "directdebits";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/directdebit/list.htm", Access.LOGGED_IN, DirectDebitsArea::list);
        routes.cas("/directdebit/view.htm", Access.LOGGED_IN, call -> directDebit(call).deepCopy());
        routes.cas("/directdebit/cancel.htm", Access.LOGGED_IN, DirectDebitsArea::cancel);
    }

    private static JsonArray directDebits(CasCall call) {
        JsonObject customers = call.core().state().data("directdebits").getAsJsonObject("customers");
        JsonArray directDebits = customers.getAsJsonArray(Core.str(call.customer(), "regNumber"));
        return directDebits == null ? new JsonArray() : directDebits;
    }

    private static JsonObject directDebit(CasCall call) throws CasError {
        JsonObject directDebit = TransfersArea.find(directDebits(call), "index", call.form("directDebitIndex").trim());
        if (directDebit == null) {
            throw new CasError("Validation", "This direct debit is no longer available");
        }
        return directDebit;
    }

    private static JsonArray list(CasCall call) {
        boolean active = !"inactive".equals(call.form("directDebitType"));
        JsonArray list = new JsonArray();
        for (JsonElement element : directDebits(call)) {
            JsonObject directDebit = element.getAsJsonObject();
            if (Core.bool(directDebit, "active") == active) {
                JsonObject item = new JsonObject();
                for (String member : LIST_MEMBERS) {
                    item.add(member, directDebit.get(member));
                }
                list.add(item);
            }
        }
        return list;
    }

    private static Object cancel(CasCall call) throws CasError {
        JsonObject directDebit = directDebit(call);
        if (!Core.bool(directDebit, "active")) {
            throw new CasError("Validation", "This direct debit has already been cancelled");
        }
        directDebit.addProperty("active", false);
        directDebit.addProperty("changeChannel", "Mobile");
        directDebit.addProperty("dateOfStatusChange", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        return null;
    }
}
