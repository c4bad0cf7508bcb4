// Part of the stand-in server: the standing orders area: a customer's standing orders
// (active and inactive), their details and history, their amendment and cancellation, from
// data/standingorders.json (customers keyed by registration number). An amendment or a cancellation changes the
// order and adds a line to its history; an amendment, or a cancellation by the v2 call, waits for the customer's
// approval of its push (PushPaymentArea).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.TreeMap;

import stubserver.Routes.Access;

public final class StandingOrdersArea implements Area {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The members of an order that the list shows (StandingOrder). */
    private static final String[] LIST_MEMBERS = {
        "index", "active", "nextDate", "receiverName", "paymentFrequency", "nextAmount", "senderAccountDisplayName"};
    /** The members that an amendment may change, with the name that the history shows. */
    private static final String[][] AMENDABLE = {
        {"receiverName", "Beneficiary name"}, {"receiverMessage", "Beneficiary reference"},
        {"senderMessage", "Your reference"}, {"nextAmount", "Amount"},
        {"additionalInformation1", "Additional information"}, {"additionalInformation2", "Additional information"},
        {"additionalInformation3", "Additional information"}, {"additionalInformation4", "Additional information"}};

    @Override
    public String dataFile() {
        return "standingorders";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/standingorder/list.htm", Access.LOGGED_IN, StandingOrdersArea::list);
        routes.cas("/standingorder/details.htm", Access.LOGGED_IN, call -> details(order(call, call.form("index"))));
        routes.cas("/standingorder/history.htm", Access.LOGGED_IN,
                call -> order(call, call.form("index")).getAsJsonArray("history").deepCopy());
        routes.cas("/standingorder/cancel.htm", Access.LOGGED_IN, StandingOrdersArea::cancel);
        routes.cas("/v2/standingorder/cancel.htm", Access.LOGGED_IN, StandingOrdersArea::cancelByPush);
        routes.cas("/standingorder/finalpaymentdetails.htm", Access.LOGGED_IN, StandingOrdersArea::finalPayment);
        routes.cas("v2/standingorder/update.htm", Access.LOGGED_IN, StandingOrdersArea::update);
        routes.cas("standingorder/createcancel.htm", Access.LOGGED_IN, StandingOrdersArea::update);
    }

    private static JsonArray orders(CasCall call) {
        return orders(call.core(), call.customer());
    }

    private static JsonArray orders(Core core, JsonObject customer) {
        JsonObject customers = core.state().data("standingorders").getAsJsonObject("customers");
        JsonArray orders = customers.getAsJsonArray(Core.str(customer, "regNumber"));
        return orders == null ? new JsonArray() : orders;
    }

    private static JsonObject order(CasCall call, String index) throws CasError {
        return order(orders(call), index);
    }

    private static JsonObject order(JsonArray orders, String index) throws CasError {
        JsonObject order = TransfersArea.find(orders, "index", index.trim());
        if (order == null) {
            throw new CasError("Validation", "This standing order is no longer available");
        }
        return order;
    }

    private static JsonArray list(CasCall call) {
        boolean active = !"inactive".equals(call.form("type"));
        JsonArray list = new JsonArray();
        for (JsonElement element : orders(call)) {
            JsonObject order = element.getAsJsonObject();
            if (Core.bool(order, "active") == active) {
                JsonObject item = new JsonObject();
                for (String member : LIST_MEMBERS) {
                    item.add(member, order.get(member));
                }
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject details(JsonObject order) {
        JsonObject details = order.deepCopy();
        details.remove("history");
        return details;
    }

    private static void addHistory(JsonObject order, String action, String field, String from, String to) {
        JsonObject line = new JsonObject();
        line.addProperty("action", action);
        line.addProperty("channel", "Mobile");
        line.addProperty("changedFrom", from);
        line.addProperty("changedTo", to);
        line.addProperty("date", LocalDate.now().format(DATE));
        line.addProperty("field", field);
        order.getAsJsonArray("history").add(line);
    }

    private static Object cancel(CasCall call) throws CasError {
        cancel(active(call));
        return null;
    }

    private static JsonObject active(CasCall call) throws CasError {
        JsonObject order = order(call, call.form("index"));
        if (!Core.bool(order, "active")) {
            throw new CasError("Validation", "This standing order has already been cancelled");
        }
        return order;
    }

    /** The v2 cancellation: the order stays active until the customer approves the push that it issues. */
    private static Object cancelByPush(CasCall call) throws CasError {
        JsonObject order = active(call);
        JsonObject shown = new JsonObject();
        shown.add("receiverName", order.get("receiverName"));
        shown.add("amount", order.get("nextAmount"));
        shown.add("frequency", order.get("paymentFrequency"));
        PushPaymentArea.issue(call, "SOC", Map.of("index", Core.str(order, "index")), shown);
        return null;
    }

    /** A cancellation approved by push. */
    static void cancel(Core core, JsonObject customer, String index) {
        try {
            cancel(order(orders(core, customer), index));
        } catch (CasError e) {
            throw new IllegalStateException(e);
        }
    }

    private static void cancel(JsonObject order) {
        order.addProperty("active", false);
        order.addProperty("nextDate", "");
        addHistory(order, "Cancelled", "Status", "Active", "Cancelled");
    }

    /**
     * An amendment of an active order: the answer carries the correlation id of the push that confirms it; once
     * approved, the changed members are kept with a history line each.
     */
    private static Object update(CasCall call) throws CasError {
        JsonObject order = order(call, call.form("index"));
        if (!Core.bool(order, "active")) {
            throw new CasError("Validation", "A cancelled standing order cannot be amended");
        }
        String amount = call.form("nextAmount").trim();
        if (!amount.isEmpty() && !amount.matches("[0-9]{1,7}(\\.[0-9]{1,2})?") || amount.matches("0*(\\.0*)?")) {
            throw new CasError("Validation", "Please enter a valid amount");
        }
        Map<String, String> change = new TreeMap<>();
        JsonObject shown = new JsonObject();
        shown.add("receiverName", order.get("receiverName"));
        for (String[] member : AMENDABLE) {
            if (call.form().containsKey(member[0])) {
                change.put(member[0], call.form(member[0]).trim());
                shown.addProperty(member[0], call.form(member[0]).trim());
            }
        }
        change.put("index", Core.str(order, "index"));
        JsonObject correlation = new JsonObject();
        correlation.addProperty("status", "SUCCESS");
        correlation.addProperty("pushCorrelationId", PushPaymentArea.issue(call, "SO", change, shown));
        return correlation;
    }

    /** An amendment approved by push: the changed members, with a history line each. */
    static void amend(Core core, JsonObject customer, JsonObject change) {
        JsonObject order;
        try {
            order = order(orders(core, customer), Core.str(change, "index"));
        } catch (CasError e) {
            throw new IllegalStateException(e);
        }
        for (String[] member : AMENDABLE) {
            String value = Core.str(change, member[0]);
            String before = Core.str(order, member[0]);
            if (change.has(member[0]) && !value.equals(before)) {
                order.addProperty(member[0], value);
                addHistory(order, "Amended", member[1], before, value);
            }
        }
    }

    /** The date and amount of the last payment: from the start date, the frequency and the number of payments. */
    private static Object finalPayment(CasCall call) throws CasError {
        int payments;
        LocalDate date;
        try {
            payments = Integer.parseInt(call.form("noOfPayment").trim());
            date = LocalDate.parse(call.form("startDate").trim(), DATE);
        } catch (NumberFormatException | DateTimeParseException e) {
            throw new CasError("Validation", "Please enter a start date and the number of payments");
        }
        if (payments < 1) {
            throw new CasError("Validation", "Please enter the number of payments");
        }
        String frequency = call.form("frequency").trim().toUpperCase();
        for (int i = 1; i < payments; i++) {
            date = frequency.startsWith("W") ? date.plusWeeks(1)
                    : frequency.startsWith("F") ? date.plusWeeks(2)
                    : frequency.startsWith("Q") ? date.plusMonths(3)
                    : frequency.startsWith("Y") || frequency.startsWith("A") ? date.plusYears(1)
                    : date.plusMonths(1);
        }
        JsonObject details = new JsonObject();
        details.addProperty("finalPaymentDate", date.format(DATE));
        details.addProperty("finalPaymentAmount", call.form("nextAmount"));
        return details;
    }
}
