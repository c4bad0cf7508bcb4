// Part of the stand-in server: the payments area: transfers between a customer's own
// accounts, payments to a payee (saved or new, by IBAN), bills (saved or new biller) and mobile top-ups, with the
// payees, billers, utilities and mobile operators of data/transfers.json (customers keyed by registration
// number). Each payment moves the amount between the balances of the accounts in data/core.json, which the
// account list shows, and adds the transactions; a new payee or biller joins its list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDate;

import stubserver.Routes.Access;

public final class TransfersArea implements Area {

    @Override
    public String dataFile() {
        return "transfers";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/transfer/own/pay.htm", Access.LOGGED_IN, TransfersArea::payOwnAccount);
        routes.cas("/transfer/list/payees.htm", Access.LOGGED_IN, call -> entry(call, "payees").deepCopy());
        routes.cas("/transfer/list/billers.htm", Access.LOGGED_IN, call -> entry(call, "billers").deepCopy());
        routes.cas("/transfer/iban/verify.htm", Access.LOGGED_IN, call -> {
            checkIban(call.form("iban"));
            return null;
        });
        routes.cas("/transfer/other/pay.htm", Access.LOGGED_IN, TransfersArea::payPayee);
        routes.cas("/transfer/sepa/pay.htm", Access.LOGGED_IN, TransfersArea::payNewPayee);
        routes.cas("/transfer/utilities/list.htm", Access.LOGGED_IN, TransfersArea::utilities);
        routes.cas("/transfer/bill/verify.htm", Access.LOGGED_IN, call -> {
            checkReference(utility(call, call.form("utilityId")), call.form("referenceNumber"));
            return null;
        });
        routes.cas("/transfer/bill/pay.htm", Access.LOGGED_IN, TransfersArea::payBill);
        routes.cas("/transfer/bill/addandpay.htm", Access.LOGGED_IN, TransfersArea::addAndPayBill);
        routes.cas("/transfer/topup/details.htm", Access.LOGGED_IN, TransfersArea::topUpDetails);
        routes.cas("/transfer/topup/pay.htm", Access.LOGGED_IN, TransfersArea::topUp);
    }

    /** The customer's list (payees, billers) in data/transfers.json, made empty for a customer it lacks. */
    static JsonArray entry(CasCall call, String list) {
        JsonObject customers = call.core().state().data("transfers").getAsJsonObject("customers");
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject customer = customers.getAsJsonObject(regNumber);
        if (customer == null) {
            customer = new JsonObject();
            customers.add(regNumber, customer);
        }
        JsonArray array = customer.getAsJsonArray(list);
        if (array == null) {
            array = new JsonArray();
            customer.add(list, array);
        }
        return array;
    }

    static JsonObject find(JsonArray array, String member, String value) {
        for (JsonElement element : array) {
            if (value.equals(Core.str(element.getAsJsonObject(), member))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // money

    /** A balance ({"amount": "1523", "fraction": "45", "indicator": "CR"}) in cents, negative when DR. */
    static long cents(JsonObject balance) {
        long cents = Long.parseLong(Core.str(balance, "amount")) * 100 + Long.parseLong(Core.str(balance, "fraction"));
        return "DR".equals(Core.str(balance, "indicator")) ? -cents : cents;
    }

    static void setCents(JsonObject balance, long cents) {
        long amount = Math.abs(cents);
        balance.addProperty("amount", String.valueOf(amount / 100));
        balance.addProperty("fraction", String.format("%02d", amount % 100));
        balance.addProperty("indicator", cents < 0 ? "DR" : "CR");
    }

    /** The amount of a form in cents, as the app sends it; refused when it is not above zero. */
    static long amount(CasCall call) throws CasError {
        try {
            long amount = Long.parseLong(call.form("amount").trim());
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new CasError("Validation", "Please enter a valid amount");
    }

    /** The customer's account with the index that the form names in the field. */
    static JsonObject account(CasCall call, String field) throws CasError {
        JsonObject account = AccountsArea.account(call.core(), call.customer(), call.form(field));
        if (account == null) {
            throw new CasError("Validation", "The account you selected is not available");
        }
        return account;
    }

    /** Takes the amount from the account, refusing more than its available balance. */
    static void debit(JsonObject account, long amount, String description) throws CasError {
        JsonObject available = account.getAsJsonObject("availableBalance");
        if (amount > cents(available)) {
            throw new CasError("Validation", "You do not have sufficient funds in "
                    + Core.str(account, "displayName") + " to make this payment");
        }
        move(account, -amount, description);
    }

    /** Changes the account's balance and available balance by the signed amount, and adds the transaction. */
    static void move(JsonObject account, long signedAmount, String description) {
        for (String member : new String[] {"balance", "availableBalance"}) {
            JsonObject balance = account.getAsJsonObject(member);
            setCents(balance, cents(balance) + signedAmount);
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("date", LocalDate.now().toString());
        transaction.addProperty("description", description.toUpperCase());
        transaction.addProperty("amount", String.format("%d.%02d", Math.abs(signedAmount) / 100, Math.abs(signedAmount) % 100));
        transaction.addProperty("indicator", signedAmount < 0 ? "DR" : "CR");
        transaction.addProperty("currency", "EUR");
        JsonArray transactions = account.getAsJsonArray("transactions");
        if (transactions == null) {
            transactions = new JsonArray();
            account.add("transactions", transactions);
        }
        transactions.add(transaction);
    }

    /**
     * A payment to others: refused above the daily limit of data/transfers.json (counting today's payments)
     * or the available balance; otherwise taken from the account and counted.
     */
    static void payOut(CasCall call, JsonObject from, long amount, String description) throws CasError {
        JsonObject data = call.core().state().data("transfers");
        long limit = data.get("dailyLimitCents").getAsLong();
        String key = "paidToday:" + Core.str(call.customer(), "regNumber") + ":" + LocalDate.now();
        Long paid = call.core().state().runtime(key);
        long total = (paid == null ? 0 : paid) + amount;
        if (total > limit) {
            throw new CasError("Validation", "This payment would exceed your daily limit of €"
                    + String.format("%d.%02d", limit / 100, limit % 100));
        }
        debit(from, amount, description);
        call.core().state().putRuntime(key, total);
    }

    private static String narrative(CasCall call, String field, String fallback) {
        String narrative = call.form(field).trim();
        return narrative.isEmpty() ? fallback : narrative;
    }

    // own accounts

    private static Object payOwnAccount(CasCall call) throws CasError {
        long amount = amount(call);
        JsonObject from = account(call, "debitAccount");
        JsonObject to = account(call, "creditAccount");
        if (from == to) {
            throw new CasError("Validation", "Please choose two different accounts");
        }
        debit(from, amount, narrative(call, "debitNarrative", "TRANSFER TO " + Core.str(to, "displayName")));
        move(to, amount, narrative(call, "creditNarrative", "TRANSFER FROM " + Core.str(from, "displayName")));
        return null;
    }

    // payees

    /** Checks an IBAN by its length and check digits (ISO 13616, mod 97). */
    static void checkIban(String iban) throws CasError {
        String value = iban.replace(" ", "").toUpperCase();
        // Only Irish IBANs are held to a fixed length here (22 characters); an IBAN of any other
        // country passes with any length from 15 to 34 as long as its mod 97 check holds, whereas
        // ISO 13616 fixes one length for each country.
        if (!value.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")
                || value.startsWith("IE") && value.length() != 22
                || new BigInteger(numeric(value.substring(4) + value.substring(0, 4))).mod(BigInteger.valueOf(97)).intValue() != 1) {
            throw new CasError("Validation", "The IBAN you entered is not valid. Please check it and try again.");
        }
    }

    /** The Irish IBAN of the BBAN (bank code, sort code, account number), with its check digits (ISO 13616, mod 97). */
    static String iban(String bban) {
        int check = 98 - new BigInteger(numeric(bban + "IE00")).mod(BigInteger.valueOf(97)).intValue();
        return String.format("IE%02d%s", check, bban);
    }

    private static String numeric(String value) {
        StringBuilder digits = new StringBuilder();
        for (char c : value.toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return digits.toString();
    }

    private static Object payPayee(CasCall call) throws CasError {
        long amount = amount(call);
        JsonObject from = account(call, "debitAccount");
        JsonObject payee = find(entry(call, "payees"), "index", call.form("creditAccount"));
        if (payee == null) {
            throw new CasError("Validation", "The payee you selected is not available");
        }
        payOut(call, from, amount, narrative(call, "debitNarrative", Core.str(payee, "receiverName")));
        return null;
    }

    private static Object payNewPayee(CasCall call) throws CasError {
        long amount = amount(call);
        JsonObject from = account(call, "debitAccount");
        String iban = call.form("iban").replace(" ", "").toUpperCase();
        checkIban(iban);
        String name = call.form("receiverName").trim();
        if (name.isEmpty()) {
            throw new CasError("Validation", "Please enter the name of the account holder");
        }
        payOut(call, from, amount, narrative(call, "debitNarrative", name));
        JsonArray payees = entry(call, "payees");
        if (find(payees, "iban", iban) == null) {
            JsonObject payee = new JsonObject();
            payee.addProperty("index", nextIndex(payees));
            payee.addProperty("payeeKey", "PK" + iban.substring(iban.length() - 8));
            payee.addProperty("displayName", name);
            payee.addProperty("receiverName", name);
            payee.addProperty("name", name);
            payee.addProperty("iban", iban);
            payee.addProperty("receiverMsg", call.form("creditNarrative"));
            payees.add(payee);
        }
        return null;
    }

    static String nextIndex(JsonArray array) {
        int next = 0;
        for (JsonElement element : array) {
            next = Math.max(next, Integer.parseInt(Core.str(element.getAsJsonObject(), "index")) + 1);
        }
        return String.valueOf(next);
    }

    // bills

    private static Object utilities(CasCall call) {
        JsonObject newBillers = new JsonObject();
        newBillers.add("utilities", call.core().state().data("transfers").getAsJsonArray("utilities").deepCopy());
        return newBillers;
    }

    static JsonObject utility(CasCall call, String utilityId) throws CasError {
        JsonObject utility = find(call.core().state().data("transfers").getAsJsonArray("utilities"), "utilityId", utilityId);
        if (utility == null) {
            throw new CasError("Validation", "Please choose a biller");
        }
        return utility;
    }

    /** A biller's reference: the digits (and letters) that its referencePattern of data/transfers.json allows. */
    static void checkReference(JsonObject utility, String reference) throws CasError {
        if (!reference.trim().matches(Core.str(utility, "referencePattern"))) {
            throw new CasError("Validation", "The " + Core.str(utility, "referenceLabel")
                    + " you entered is not valid for " + Core.str(utility, "name"));
        }
    }

    private static Object payBill(CasCall call) throws CasError {
        long amount = amount(call);
        JsonObject from = account(call, "debitAccount");
        JsonObject biller = find(entry(call, "billers"), "index", call.form("creditAccount"));
        if (biller == null) {
            throw new CasError("Validation", "The biller you selected is not available");
        }
        payOut(call, from, amount, narrative(call, "debitNarrative", Core.str(biller, "displayName")));
        return null;
    }

    static Object addAndPayBill(CasCall call) throws CasError {
        long amount = amount(call);
        JsonObject from = account(call, "debitAccount");
        JsonObject utility = utility(call, call.form("utilityId"));
        String reference = call.form("referenceNumber").trim();
        checkReference(utility, reference);
        payOut(call, from, amount, Core.str(utility, "name"));
        addBiller(entry(call, "billers"), utility, reference, call.form("nickName"));
        return null;
    }

    /** A new biller of the utility, with the reference and the nickname (the utility's name when blank), joins the billers. */
    static void addBiller(JsonArray billers, JsonObject utility, String reference, String nickName) {
        JsonObject biller = new JsonObject();
        biller.addProperty("index", nextIndex(billers));
        biller.addProperty("billerKey", "BK" + Core.str(utility, "utilityId") + reference);
        biller.addProperty("utilityId", Core.str(utility, "utilityId"));
        biller.addProperty("referenceNumber", reference);
        biller.addProperty("displayName", nickName.trim().isEmpty() ? Core.str(utility, "name") : nickName.trim());
        biller.addProperty("name", Core.str(utility, "name"));
        billers.add(biller);
    }

    // mobile top-up

    private static Object topUpDetails(CasCall call) {
        JsonObject data = call.core().state().data("transfers");
        JsonObject details = new JsonObject();
        details.add("amounts", data.getAsJsonArray("topUpAmounts").deepCopy());
        JsonArray accounts = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            if ("current".equals(Core.str(element.getAsJsonObject(), "accountType"))) {
                accounts.add(Core.accountForApp(element.getAsJsonObject()));
            }
        }
        details.add("accounts", accounts);
        details.add("telcos", data.getAsJsonArray("telcos").deepCopy());
        return details;
    }

    /** A top-up: the amount is one of the offered amounts, in whole euro, as the app sends the option chosen. */
    private static Object topUp(CasCall call) throws CasError {
        long amount = amount(call) * 100;
        JsonObject data = call.core().state().data("transfers");
        boolean offered = false;
        for (JsonElement element : data.getAsJsonArray("topUpAmounts")) {
            offered |= element.getAsLong() * 100 == amount;
        }
        JsonObject telco = find(data.getAsJsonArray("telcos"), "code", call.form("telco"));
        String number = call.form("mobileNumber").replace(" ", "");
        if (!offered || telco == null) {
            throw new CasError("Validation", "Please choose an operator and an amount");
        }
        if (!number.matches("08[0-9]{8}")) {
            throw new CasError("Validation", "Please enter a valid Irish mobile number");
        }
        debit(account(call, "debitAccount"), amount, "TOP-UP " + Core.str(telco, "shortName") + " " + number);
        return null;
    }
}
