// Part of the stand-in server: payments and standing-order changes confirmed by a push of the push-MFA service:
// a payment to a new person (v2/transfer/open/pay.htm), a new biller paid at once
// (v2/transfer/bill/addandpay.htm) and, through StandingOrdersArea, a
// standing order's amendment or cancellation. The call that starts one keeps it pending and issues the push that
// the service sends to the customer's paired device (data/pushpayment.json: pushes, each with its correlation id,
// the customer, the flow, the change and the notification); the service reports the customer's answer to
// /pingone/push/answer, and an approval makes the change, a denial drops it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public final class PushPaymentArea implements Area {

    @Override
    public String dataFile() {
        return "pushpayment";
    }

    @Override
    public void register(Routes routes) {
        routes.json("POST", "/pingone/push/answer", PushPaymentArea::answer);
        routes.cas("v2/transfer/open/pay.htm", Routes.Access.LOGGED_IN, PushPaymentArea::payNewPerson);
        routes.cas("v2/transfer/bill/addandpay.htm", Routes.Access.LOGGED_IN, PushPaymentArea::addAndPayBill);
    }

    /**
     * A payment to a new person (CasPushCorrelationId): checked as a payment to a new payee is, then pending
     * until the customer approves its push.
     */
    private static Object payNewPerson(CasCall call) throws CasError {
        long amount = TransfersArea.amount(call);
        JsonObject from = TransfersArea.account(call, "debitAccount");
        String iban = call.form("iban").replace(" ", "").toUpperCase();
        TransfersArea.checkIban(iban);
        String name = call.form("receiverName").trim();
        if (name.isEmpty()) {
            throw new CasError("Validation", "Please enter the name of the account holder");
        }
        if (amount > TransfersArea.cents(from.getAsJsonObject("availableBalance"))) {
            throw new CasError("Validation", "You do not have sufficient funds in "
                    + Core.str(from, "displayName") + " to make this payment");
        }
        Map<String, String> change = new TreeMap<>(call.form());
        change.keySet().removeAll(java.util.List.of("deviceId", "accessKey", "transactionKey"));
        change.put("iban", iban);
        JsonObject shown = new JsonObject();
        shown.addProperty("amount", String.format("%d.%02d", amount / 100, amount % 100));
        shown.addProperty("fromAccount", Core.str(from, "displayName"));
        shown.addProperty("receiver", name);
        shown.addProperty("toAccountIBAN", iban);
        shown.addProperty("currency", "EUR");
        JsonObject correlation = new JsonObject();
        correlation.addProperty("status", "SUCCESS");
        correlation.addProperty("pushCorrelationId", issue(call, "MOP", change, shown));
        return correlation;
    }

    /**
     * A new biller paid at once (CasPushCorrelationId): its utility, reference and amount checked as the plain
     * add-and-pay checks them, then pending until the customer approves its push.
     */
    private static Object addAndPayBill(CasCall call) throws CasError {
        long amount = TransfersArea.amount(call);
        JsonObject from = TransfersArea.account(call, "debitAccount");
        JsonObject utility = TransfersArea.utility(call, call.form("utilityId"));
        TransfersArea.checkReference(utility, call.form("referenceNumber").trim());
        if (amount > TransfersArea.cents(from.getAsJsonObject("availableBalance"))) {
            throw new CasError("Validation", "You do not have sufficient funds in "
                    + Core.str(from, "displayName") + " to make this payment");
        }
        Map<String, String> change = new TreeMap<>(call.form());
        change.keySet().removeAll(java.util.List.of("deviceId", "accessKey", "transactionKey"));
        JsonObject shown = new JsonObject();
        shown.addProperty("amount", String.format("%d.%02d", amount / 100, amount % 100));
        shown.addProperty("fromAccount", Core.str(from, "displayName"));
        shown.addProperty("receiver", Core.str(utility, "name"));
        shown.addProperty("reference", call.form("referenceNumber").trim());
        shown.addProperty("currency", "EUR");
        JsonObject correlation = new JsonObject();
        correlation.addProperty("status", "SUCCESS");
        correlation.addProperty("pushCorrelationId", issue(call, "NB", change, shown));
        return correlation;
    }

    /**
     * A pending change of the customer, confirmed by push: the push's notification shows {@code shown} (its
     * aibJsonBody's data). Returns the correlation id that the push and the app's call share.
     */
    static String issue(CasCall call, String flow, Map<String, String> change, JsonObject shown) {
        State state = call.core().state();
        String correlationId = Crypto.randomHex(16);
        JsonObject body = new JsonObject();
        body.addProperty("type", flow);
        body.addProperty("version", "1");
        body.add("data", shown);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("aibJsonBody", State.GSON.toJson(body));
        attributes.addProperty("aibPushBody", "");
        attributes.addProperty("appPushCorrelationId", correlationId);
        attributes.addProperty("username", Core.str(call.customer(), "regNumber"));
        JsonObject context = new JsonObject();
        context.addProperty("transactionType", flow);
        context.addProperty("title", "Confirm your payment");
        context.addProperty("msg", "Open the app to confirm");
        context.addProperty("client_id", "aib_mobile");
        context.add("attributes", attributes);
        JsonObject notification = new JsonObject();
        notification.addProperty("pushType", "authentication");
        notification.addProperty("timeout", state.data("pushpayment").get("timeoutSeconds").getAsInt());
        notification.addProperty("clientContext", State.GSON.toJson(context));

        JsonObject push = new JsonObject();
        push.addProperty("correlationId", correlationId);
        push.addProperty("regNumber", Core.str(call.customer(), "regNumber"));
        push.addProperty("flow", flow);
        push.addProperty("status", "PENDING");
        push.add("change", State.GSON.toJsonTree(change));
        push.add("notification", notification);
        state.data("pushpayment").getAsJsonArray("pushes").add(push);
        return correlationId;
    }

    /** The customer's answer (APPROVE or DENY) to a pending push; an approval makes its change. */
    private static Object answer(WebCall call) throws HttpError {
        JsonObject request = call.json();
        JsonObject push = null;
        for (JsonElement element : call.core().state().data("pushpayment").getAsJsonArray("pushes")) {
            if (Core.str(element.getAsJsonObject(), "correlationId").equals(Core.str(request, "correlationId"))) {
                push = element.getAsJsonObject();
            }
        }
        if (push == null || !"PENDING".equals(Core.str(push, "status"))) {
            throw new HttpError(404, "no pending push " + Core.str(request, "correlationId"));
        }
        boolean approved = "APPROVE".equals(Core.str(request, "action"));
        if (ScaPushArea.answer(call.core(), push, approved)) {
            return push;
        }
        push.addProperty("status", approved ? "APPROVED" : "DENIED");
        if (approved) {
            JsonObject customer = call.core().customer(Core.str(push, "regNumber"));
            JsonObject change = push.getAsJsonObject("change");
            switch (Core.str(push, "flow")) {
                case "SO":
                    StandingOrdersArea.amend(call.core(), customer, change);
                    break;
                case "SOC":
                    StandingOrdersArea.cancel(call.core(), customer, Core.str(change, "index"));
                    break;
                case "MOP":
                    pay(call.core(), customer, change, push);
                    break;
                case "NB":
                    payNewBiller(call.core(), customer, change, push);
                    break;
                default:
                    throw new HttpError(400, "unknown flow " + Core.str(push, "flow"));
            }
        }
        return push;
    }

    /** An approved new biller: paid from the account (refused when the funds are gone since), then added to the billers. */
    private static void payNewBiller(Core core, JsonObject customer, JsonObject change, JsonObject push) {
        JsonObject data = core.state().data("transfers");
        JsonObject utility = TransfersArea.find(data.getAsJsonArray("utilities"), "utilityId", Core.str(change, "utilityId"));
        try {
            TransfersArea.debit(AccountsArea.account(core, customer, Core.str(change, "debitAccount")),
                    Long.parseLong(Core.str(change, "amount")), Core.str(utility, "name"));
        } catch (CasError e) {
            push.addProperty("status", "FAILED");
            return;
        }
        TransfersArea.addBiller(data.getAsJsonObject("customers").getAsJsonObject(Core.str(customer, "regNumber"))
                .getAsJsonArray("billers"), utility, Core.str(change, "referenceNumber"), Core.str(change, "nickName"));
    }

    /** An approved payment to a new person: taken from the account (refused when the funds are gone since). */
    private static void pay(Core core, JsonObject customer, JsonObject change, JsonObject push) {
        JsonObject from = AccountsArea.account(core, customer, Core.str(change, "debitAccount"));
        String narrative = Core.str(change, "debitNarrative").trim();
        try {
            TransfersArea.debit(from, Long.parseLong(Core.str(change, "amount")),
                    narrative.isEmpty() ? Core.str(change, "receiverName") : narrative);
        } catch (CasError e) {
            push.addProperty("status", "FAILED");
        }
    }
}
