// Part of the stand-in server: the account details paths of the bank API (CAS): an
// account's transactions (recent, all, paged, searched), the historical search, the payment log and a payment's
// details, renaming an account with its purpose and the comms choice, and serving and cancelling notice on a
// notice deposit. Data: data/accountdetails.json, keyed by registration number: the customer's further accounts (a
// notice deposit, a term deposit, wealth accounts), which join the customer's accounts of data/core.json, the customer's payments,
// and the earlier months of each account's transactions, which join the account's own. A rename changes the
// account in place, so the next account list shows it; a notice served stands on the account until it is cancelled.
// A term deposit's pages of transactions carry its terms and maturity instruction (its ftd* members).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Routes.Access;

public final class AccountDetailsArea implements Area {

    @Override
    public String dataFile() {
        return "accountdetails";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("transaction/all.htm", Access.LOGGED_IN, call -> transactions(call, Integer.MAX_VALUE));
        routes.cas("transaction/recent.htm", Access.LOGGED_IN, call -> transactions(call, 10));
        routes.cas("transaction/list.htm", Access.LOGGED_IN, AccountDetailsArea::transactionList);
        routes.cas("transaction/search.htm", Access.LOGGED_IN, AccountDetailsArea::search);
        routes.cas("/historical/searchcriteria.htm", Access.LOGGED_IN, AccountDetailsArea::historicalSearch);
        routes.cas("/notice/autotransfer.htm", Access.LOGGED_IN, AccountDetailsArea::serveNotice);
        routes.cas("/notice/cancel.htm", Access.LOGGED_IN, AccountDetailsArea::cancelNotice);
        routes.cas("/paymentlogs/outgoing.htm", Access.LOGGED_IN, call -> paymentLog(call, "outgoing"));
        routes.cas("/paymentlogs/incoming.htm", Access.LOGGED_IN, call -> paymentLog(call, "incoming"));
        routes.cas("/paymentlogs/details.htm", Access.LOGGED_IN, AccountDetailsArea::paymentDetails);
        routes.cas("/account/update/eligibility.htm", Access.LOGGED_IN, AccountDetailsArea::updateEligibility);
        routes.cas("/account/namepurpose/update.htm", Access.LOGGED_IN, AccountDetailsArea::rename);
        routes.cas("/customer/homescomms/update.htm", Access.LOGGED_IN, AccountDetailsArea::commsChoice);
    }

    private static JsonObject customerData(Core core, JsonObject customer) {
        JsonObject customers = core.state().data("accountdetails").getAsJsonObject("customers");
        JsonObject data = customers.getAsJsonObject(Core.str(customer, "regNumber"));
        return data == null ? new JsonObject() : data;
    }

    /**
     * Joins the customer's further accounts of data/accountdetails.json to the accounts of data/core.json, once
     * a load of the state (the core calls it before it reads a customer's accounts).
     */
    static void joinAccounts(Core core, JsonObject customer) {
        String key = "accountdetails-joined:" + Core.str(customer, "regNumber");
        if (core.state().runtime(key) != null) {
            return;
        }
        core.state().putRuntime(key, Boolean.TRUE);
        JsonArray further = customerData(core, customer).getAsJsonArray("accounts");
        if (further == null) {
            return;
        }
        JsonArray accounts = customer.getAsJsonArray("accounts");
        for (JsonElement account : accounts == null ? new JsonArray() : further) {
            accounts.add(account.deepCopy());
        }
    }

    static JsonObject account(CasCall call) throws CasError {
        JsonObject account = AccountsArea.account(call.core(), call.customer(), call.form("accountIndex"));
        if (account == null) {
            throw new CasError("Validation", "No account " + call.form("accountIndex"));
        }
        return account;
    }

    /** The account's transactions, its own and those of the earlier months, newest first. */
    static List<JsonObject> allTransactions(Core core, JsonObject customer, JsonObject account) {
        List<JsonObject> all = new ArrayList<>();
        JsonArray own = account.getAsJsonArray("transactions");
        if (own != null) {
            own.forEach(transaction -> all.add(transaction.getAsJsonObject()));
        }
        JsonObject earlier = customerData(core, customer).getAsJsonObject("transactions");
        JsonArray more = earlier == null ? null : earlier.getAsJsonArray(Core.str(account, "index"));
        if (more != null) {
            more.forEach(transaction -> all.add(transaction.getAsJsonObject()));
        }
        all.sort(Comparator.comparing((JsonObject transaction) -> Core.str(transaction, "date")).reversed());
        return all;
    }

    /** A transaction as the app's Transaction reads it: the date as an ISO date-time. */
    private static JsonObject forApp(JsonObject transaction) {
        JsonObject copy = new JsonObject();
        copy.addProperty("amount", Core.str(transaction, "amount"));
        copy.addProperty("indicator", Core.str(transaction, "indicator"));
        copy.addProperty("date", Core.str(transaction, "date") + "T00:00:00");
        copy.addProperty("description", Core.str(transaction, "description"));
        return copy;
    }

    /** Transactions: the account's transactions, at most max of them, in the order asked for (desc by default). */
    private static Object transactions(CasCall call, int max) throws CasError {
        JsonObject account = account(call);
        List<JsonObject> all = allTransactions(call.core(), call.customer(), account);
        if ("asc".equalsIgnoreCase(call.form("sort"))) {
            java.util.Collections.reverse(all);
        }
        JsonArray transactions = new JsonArray();
        for (JsonObject transaction : all.subList(0, Math.min(max, all.size()))) {
            transactions.add(forApp(transaction));
        }
        JsonObject answer = new JsonObject();
        answer.add("transactions", transactions);
        answer.add("pendingTransactions", new JsonArray());
        answer.addProperty("accountType", Core.str(account, "accountType"));
        return answer;
    }

    /** A transaction as RicherTransaction reads it. */
    private static JsonObject richer(JsonObject transaction) {
        JsonObject copy = new JsonObject();
        JsonObject amount = new JsonObject();
        amount.addProperty("value", new BigDecimal(Core.str(transaction, "amount")));
        amount.addProperty("currency", Core.str(transaction, "currency"));
        amount.addProperty("creditDebitIndicator", "CR".equals(Core.str(transaction, "indicator")) ? "Credit" : "Debit");
        copy.add("amount", amount);
        copy.addProperty("valueDate", Core.str(transaction, "date") + "T00:00:00");
        copy.addProperty("bookedDate", Core.str(transaction, "date") + "T00:00:00");
        copy.addProperty("narrative", Core.str(transaction, "description"));
        copy.addProperty("status", "Posted");
        return copy;
    }

    /** One page (size items from offset) of richer transactions, with the next page's offset. */
    private static JsonObject page(JsonObject account, List<JsonObject> transactions, String offsetField, String sizeField) {
        int offset = offsetField.isEmpty() ? 0 : Integer.parseInt(offsetField);
        int size = sizeField.isEmpty() ? 50 : Integer.parseInt(sizeField);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(transactions.size(), offset + size); i++) {
            page.add(richer(transactions.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("transactions", page);
        answer.addProperty("accountType", Core.str(account, "accountType"));
        answer.addProperty("nextOffset", offset + size < transactions.size() ? String.valueOf(offset + size) : "");
        answer.addProperty("previousOffset", offset > 0 ? String.valueOf(Math.max(0, offset - size)) : "");
        answer.addProperty("status", "Success");
        // a fixed term deposit's terms and maturity instruction (its ftd* members), as the richer details read them
        JsonObject deposit = new JsonObject();
        account.entrySet().stream().filter(member -> member.getKey().startsWith("ftd"))
                .forEach(member -> deposit.add(member.getKey(), member.getValue().deepCopy()));
        if (deposit.size() > 0) {
            answer.add("additionalInfo", deposit);
        }
        return answer;
    }

    private static Object transactionList(CasCall call) throws CasError {
        JsonObject account = account(call);
        return page(account, allTransactions(call.core(), call.customer(), account), call.form("offset"), call.form("size"));
    }

    /**
     * The account's transactions whose description holds the words asked for, of the amount asked for (in cents),
     * between the dates asked for (ddMMyyyy; any may be empty).
     */
    private static Object search(CasCall call) throws CasError {
        JsonObject account = account(call);
        String from = isoDate(call.form("startDate"));
        String to = isoDate(call.form("endDate"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject transaction : allTransactions(call.core(), call.customer(), account)) {
            if (matches(transaction, call.form("description"), euros(call.form("amount")), from == null ? "" : from, to == null ? "" : to)) {
                found.add(transaction);
            }
        }
        return page(account, found, call.form("offset"), call.form("size"));
    }

    /** Transactions a page of the historical search shows. */
    private static final int HISTORICAL_PAGE = 10;

    /**
     * HistoricalTransactionSearchResult: the account's transactions between the dates asked for (ddMMyyyy), whose
     * description holds the words asked for and of the amount asked for (in cents, e.g. 5620), a page (pageNo, from
     * 1) at a time. Dates that are missing or out of order are refused.
     */
    private static Object historicalSearch(CasCall call) throws CasError {
        JsonObject account = account(call);
        String from = isoDate(call.form("startDate"));
        String to = isoDate(call.form("endDate"));
        if (from == null || to == null || from.compareTo(to) > 0) {
            throw new CasError("Validation", "Enter a valid date range");
        }
        String amount = euros(call.form("amount"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject transaction : allTransactions(call.core(), call.customer(), account)) {
            if (matches(transaction, call.form("searchDescription"), amount, from, to)) {
                found.add(transaction);
            }
        }
        int pageNo = call.form("pageNo").isEmpty() ? 1 : Integer.parseInt(call.form("pageNo"));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * HISTORICAL_PAGE; i < Math.min(found.size(), pageNo * HISTORICAL_PAGE); i++) {
            JsonObject transaction = found.get(i);
            JsonObject historical = new JsonObject();
            historical.addProperty("postedDate", transaction.get("date").getAsString());
            historical.addProperty("transactionNarrative", Core.str(transaction, "description"));
            historical.addProperty("postedAmountForDisplay", ("DR".equals(Core.str(transaction, "indicator")) ? "-" : "")
                    + Core.str(transaction, "amount"));
            page.add(historical);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pageNo", pageNo);
        answer.addProperty("totalPages", Math.max(1, (found.size() + HISTORICAL_PAGE - 1) / HISTORICAL_PAGE));
        answer.add("historicalTransactions", page);
        return answer;
    }

    /** An amount in cents (e.g. 5620) in euros (56.20), "" when none. */
    private static String euros(String cents) {
        return cents.trim().isEmpty() ? "" : new BigDecimal(cents.trim()).movePointLeft(2).toPlainString();
    }

    /** ddMMyyyy as yyyy-MM-dd, or null. */
    private static String isoDate(String date) {
        return date.matches("\\d{8}") ? date.substring(4) + "-" + date.substring(2, 4) + "-" + date.substring(0, 2) : null;
    }

    static boolean matches(JsonObject transaction, String description, String amount, String from, String to) {
        String date = Core.str(transaction, "date");
        return Core.str(transaction, "description").toLowerCase().contains(description.trim().toLowerCase())
                && (amount.isEmpty() || new BigDecimal(amount).compareTo(new BigDecimal(Core.str(transaction, "amount"))) == 0)
                && (from.isEmpty() || date.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || date.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    /** Payments a page of the payment log shows. */
    private static final int PAYMENT_PAGE = 10;

    /** The customer's payments, each dated its daysAgo days before today (the log keeps the last months). */
    private static List<JsonObject> payments(CasCall call) {
        JsonArray data = customerData(call.core(), call.customer()).getAsJsonArray("payments");
        List<JsonObject> payments = new ArrayList<>();
        for (JsonElement element : data == null ? new JsonArray() : data) {
            JsonObject payment = element.getAsJsonObject().deepCopy();
            payment.addProperty("paymentDate", java.time.LocalDate.now().minusDays(payment.get("daysAgo").getAsLong()).toString());
            payment.remove("daysAgo");
            payments.add(payment);
        }
        return payments;
    }

    /**
     * List of PaymentHistory: the account's payments of the direction (outgoing or incoming) between the dates asked
     * for (ddMMyyyy), newest first, a page (pageNo, from 0) at a time.
     */
    private static Object paymentLog(CasCall call, String direction) throws CasError {
        String index = Core.str(account(call), "index");
        String from = isoDate(call.form("startDate"));
        String to = isoDate(call.form("endDate"));
        if (from == null || to == null || from.compareTo(to) > 0) {
            throw new CasError("Validation", "Enter a valid date range");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject payment : payments(call)) {
            String date = Core.str(payment, "paymentDate");
            if (index.equals(Core.str(payment, "accountIndex")) && direction.equals(Core.str(payment, "direction"))
                    && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                found.add(payment);
            }
        }
        found.sort(Comparator.comparing((JsonObject payment) -> Core.str(payment, "paymentDate")).reversed());
        int pageNo = call.form("pageNo").isEmpty() ? 0 : Integer.parseInt(call.form("pageNo"));
        JsonArray page = new JsonArray();
        for (int i = pageNo * PAYMENT_PAGE; i < Math.min(found.size(), (pageNo + 1) * PAYMENT_PAGE); i++) {
            JsonObject payment = found.get(i);
            payment.remove("accountIndex");
            payment.remove("direction");
            payment.remove("details");
            payment.addProperty("date", Core.str(payment, "paymentDate"));
            page.add(payment);
        }
        return page;
    }

    /** The payment's details (label to value), for a payment of the customer's. */
    private static Object paymentDetails(CasCall call) throws CasError {
        for (JsonObject payment : payments(call)) {
            if (call.form("paymentId").equals(Core.str(payment, "paymentId"))) {
                JsonObject details = new JsonObject();
                details.addProperty("Amount", Core.str(payment, "amount") + " " + Core.str(payment, "currency"));
                details.addProperty("Date", Core.str(payment, "paymentDate"));
                details.addProperty("Description", Core.str(payment, "description"));
                details.addProperty("Status", Core.str(payment, "statusForDisplay"));
                JsonObject more = payment.getAsJsonObject("details");
                if (more != null) {
                    more.entrySet().forEach(entry -> details.add(entry.getKey(), entry.getValue()));
                }
                return details;
            }
        }
        throw new CasError("NoRecord", "No payment " + call.form("paymentId"));
    }

    /** Days of notice that a notice deposit needs before its money can be withdrawn. */
    private static final int NOTICE_DAYS = 7;

    /** The notice notification of a notice deposit: one that lets the customer serve notice, or the notice served. */
    private static JsonArray noticeNotifications(String status, String message, String action, JsonObject dates) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationStatus", status);
        notification.addProperty("userShortMessage", message);
        JsonArray lines = new JsonArray();
        lines.add(message);
        notification.add("userMessage", lines);
        JsonArray actions = new JsonArray();
        if (action != null) {
            actions.add(action);
        }
        notification.add("userActions", actions);
        if (dates != null) {
            notification.add("notificationDates", dates);
        }
        JsonArray notifications = new JsonArray();
        notifications.add(notification);
        return notifications;
    }

    private static boolean noticeServed(JsonObject account) {
        JsonArray notifications = account.getAsJsonArray("accountNotifications");
        return notifications != null && notifications.size() > 0
                && Core.str(notifications.get(0).getAsJsonObject(), "notificationStatus").startsWith("ND_NOTICE_SERVED");
    }

    /**
     * Serves notice on a notice deposit: the notice stands on the account (its notification, with the date the money
     * is free, and the action that cancels it) until it is cancelled. An account with notice served already, or that
     * is no notice deposit, is refused.
     */
    private static Object serveNotice(CasCall call) throws CasError {
        JsonObject account = account(call);
        if (!"notice".equals(Core.str(account, "accountType"))) {
            throw new CasError("Validation", "Notice can only be served on a notice deposit");
        }
        if (noticeServed(account)) {
            throw new CasError("Validation", "Notice has already been served on this account");
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject dates = new JsonObject();
        dates.addProperty("notificationStartDate", today.toString());
        dates.addProperty("notificationEndDate", today.plusDays(NOTICE_DAYS).toString());
        boolean transfer = !call.form("creditAccountIndex").isEmpty();
        account.add("accountNotifications", noticeNotifications(transfer ? "ND_NOTICE_SERVED_AUTO" : "ND_NOTICE_SERVED_USER",
                "Notice served: your money is available from " + today.plusDays(NOTICE_DAYS), "Cancel Notice", dates));
        return null;
    }

    /** Cancels the notice served on the account: it may be served again. An account without notice is refused. */
    private static Object cancelNotice(CasCall call) throws CasError {
        JsonObject account = account(call);
        if (!noticeServed(account)) {
            throw new CasError("Validation", "There is no notice to cancel on this account");
        }
        account.add("accountNotifications", noticeNotifications("ND_CAN_SERVE_NOTICE", "You can serve notice on this account", null, null));
        return null;
    }

    /** AccountUpdateEligibility: the customer's email and comms choices. */
    private static Object updateEligibility(CasCall call) {
        JsonObject customer = call.customer();
        JsonObject comms = customerData(call.core(), customer).getAsJsonObject("comms");
        JsonObject answer = new JsonObject();
        answer.addProperty("emailAddress", Core.str(customer, "email"));
        answer.addProperty("marketingEmailPreferenceEnabled", Core.bool(comms, "marketingEmailPreferenceEnabled"));
        answer.addProperty("userEligibleForCommunication", Core.bool(comms, "userEligibleForCommunication"));
        if (comms != null && comms.has("homesCommsEnabled")) {
            answer.addProperty("homesCommsEnabled", Core.bool(comms, "homesCommsEnabled"));
        }
        return answer;
    }

    private static JsonObject status(String status, String errorCode, String errorMessage) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("errorMessage", errorMessage);
        return answer;
    }

    /**
     * Renames the account and sets its purpose: the new name becomes its displayName (which the account list
     * shows); a name that another of the customer's accounts has is refused with DUPLICATE_ACCOUNT_NAME.
     */
    private static Object rename(CasCall call) throws CasError {
        JsonObject account = account(call);
        String name = call.form("newAccountName").trim();
        for (JsonElement other : call.core().accounts(call.customer())) {
            if (other != account && name.equalsIgnoreCase(Core.str(other.getAsJsonObject(), "displayName"))) {
                return status("Error", "DUPLICATE_ACCOUNT_NAME", "You already have an account named " + name);
            }
        }
        if (name.isEmpty()) {
            return status("Error", "ACCOUNT_UPDATE_FAILED", "Enter a name for the account");
        }
        account.addProperty("displayName", name);
        if (call.form().containsKey("newPurposeCode")) {
            JsonObject updateInfo = account.getAsJsonObject("accountUpdateInfo");
            if (updateInfo == null) {
                updateInfo = new JsonObject();
                account.add("accountUpdateInfo", updateInfo);
            }
            updateInfo.addProperty("purposeCode", call.form("newPurposeCode"));
        }
        return status("Success", null, null);
    }

    /** Keeps the customer's choice of the account update emails (and of marketing emails, when sent). */
    private static Object commsChoice(CasCall call) {
        JsonObject data = customerData(call.core(), call.customer());
        JsonObject comms = data.getAsJsonObject("comms");
        if (comms == null) {
            comms = new JsonObject();
            data.add("comms", comms);
        }
        comms.addProperty("homesCommsEnabled", Boolean.parseBoolean(call.form("homesCommsEnabled")));
        if (call.form().containsKey("marketingEmailPreferenceEnabled")) {
            comms.addProperty("marketingEmailPreferenceEnabled", Boolean.parseBoolean(call.form("marketingEmailPreferenceEnabled")));
        }
        return status("Success", null, null);
    }
}
