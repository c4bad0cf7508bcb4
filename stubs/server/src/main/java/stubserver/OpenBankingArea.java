// Part of the stand-in server: the open banking area. It stands in for the bank's side
// of a third party provider's (TPP's) request: the requests that TPPs have lodged (data/openbanking.json,
// "requests"), which the app's app link names in its query ("request=<id>"), and the consents that the
// customers have given (keyed by registration number). The request that a device's app link verified is the
// one that its next calls answer; a consent given, confirmed or revoked changes the consents that access
// management lists, and a payment confirmed moves the money out of the chosen account. "pending" holds the
// request that each device (by deviceId) is answering.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.Routes.Access;

public final class OpenBankingArea implements Area {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public String dataFile() {
        return "openbanking";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v6/open/banking/consent/verify.htm", Access.OPEN, OpenBankingArea::verifyConsent);
        routes.cas("/open/banking/account/detail.htm", Access.LOGGED_IN, OpenBankingArea::accountAccessDetails);
        routes.cas("/open/banking/account/confirm.htm", Access.LOGGED_IN, OpenBankingArea::confirmAccountAccess);
        routes.cas("/open/banking/cof/detail.htm", Access.LOGGED_IN, OpenBankingArea::fundsDetails);
        routes.cas("/open/banking/cof/confirm.htm", Access.LOGGED_IN, OpenBankingArea::confirmFunds);
        routes.cas("/v2/open/banking/payment/detail.htm", Access.LOGGED_IN, OpenBankingArea::paymentDetails);
        routes.cas("/v5/open/banking/payment/detail.htm", Access.LOGGED_IN, OpenBankingArea::paymentDetails);
        routes.cas("/v3/open/banking/payment/confirm.htm", Access.LOGGED_IN, OpenBankingArea::confirmPayment);
        routes.cas("/open/banking/management/summary.htm", Access.LOGGED_IN, OpenBankingArea::summary);
        routes.cas("/open/banking/management/account/detail.htm", Access.LOGGED_IN, OpenBankingArea::consentDetails);
        routes.cas("/open/banking/management/account/revoke.htm", Access.LOGGED_IN, OpenBankingArea::revoke);
    }

    private static JsonObject data(CasCall call) {
        return call.core().state().data("openbanking");
    }

    private static JsonObject status(String status, String errorCode, String errorMessage) {
        return BiometricArea.status(status, errorCode, errorMessage);
    }

    /** The request that the device's app link verified; a CAS error when there is none. */
    private static JsonObject request(CasCall call) throws CasError {
        String id = Core.str(data(call).getAsJsonObject("pending"), call.deviceId);
        JsonObject request = data(call).getAsJsonObject("requests").getAsJsonObject(id);
        if (request == null) {
            throw new CasError("1", "There is no open banking request to answer");
        }
        return request;
    }

    /**
     * The customer's consents, the list that access management shows; a consent of the data file that gives its
     * days of validity runs that long from the day it is first read.
     */
    private static JsonArray consents(CasCall call) {
        JsonObject consents = data(call).getAsJsonObject("consents");
        String regNumber = Core.str(call.customer(), "regNumber");
        if (!consents.has(regNumber)) {
            consents.add(regNumber, new JsonArray());
        }
        for (JsonElement consent : consents.getAsJsonArray(regNumber)) {
            if (!consent.getAsJsonObject().has("consentExpiryDate")) {
                consent.getAsJsonObject().addProperty("consentExpiryDate", expiry(consent.getAsJsonObject()));
            }
        }
        return consents.getAsJsonArray(regNumber);
    }

    /**
     * ConsentDetails of the request that the app link's query names (payload "request=<id>&redirect_uri=..."):
     * its scope and how the customer must log in, or why it can't go on.
     */
    private static Object verifyConsent(CasCall call) {
        String id = Protocol.parseForm(call.form("payload")).getOrDefault("request", "");
        JsonObject request = data(call).getAsJsonObject("requests").getAsJsonObject(id);
        JsonObject details;
        if (request == null) {
            details = status("Error", "INVALID", "We can't find this request");
            details.addProperty("webURL", Core.str(data(call), "consentDeniedRedirectURL"));
        } else if (Core.bool(request, "expired") || Core.bool(request, "answered")) {
            details = status("Error", "EXPIRED", "This request has expired. Please start again from " + Core.str(request, "appDisplayName") + ".");
        } else {
            data(call).getAsJsonObject("pending").addProperty(call.deviceId, id);
            details = status("Success", null, null);
            details.addProperty("scope", Core.str(request, "scope"));
            details.addProperty("authenticationLevel", "BASIC");
            details.addProperty("deviceTrust", "Y");
            details.addProperty("daonRegisteredForSelfie", "N");
            details.add("features", call.core().features().deepCopy());
        }
        details.addProperty("consentDeniedRedirectURL", Core.str(data(call), "consentDeniedRedirectURL"));
        details.addProperty("technicalErrorRedirectURL", Core.str(data(call), "technicalErrorRedirectURL"));
        return details;
    }

    /** The TPP's redirect for the request's answer. */
    private static String redirect(JsonObject request, String outcome) {
        return "http://127.0.0.1:8089/openbanking/" + Core.str(request, "applicationId") + "/callback?outcome=" + outcome;
    }

    private static JsonArray accountList(CasCall call, boolean paymentAccounts) {
        JsonArray list = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            JsonObject account = element.getAsJsonObject();
            String type = Core.str(account, "accountType");
            if (paymentAccounts && !"current".equals(type)) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("index", Core.str(account, "index"));
            entry.addProperty("displayName", Core.str(account, "displayName"));
            if (paymentAccounts) {
                entry.add("balance", account.get("availableBalance").deepCopy());
            }
            list.add(entry);
        }
        return list;
    }

    /** ShareAccountAccessDetails: who asks, for what, and the accounts the customer may share. */
    private static Object accountAccessDetails(CasCall call) throws CasError {
        JsonObject request = request(call);
        JsonObject details = status("Success", null, null);
        // AUTH: a new consent, whose accounts the customer chooses; RE_AUTH: the TPP's consent renewed as it stands
        details.addProperty("type", Core.str(request, "type").isEmpty() ? "AUTH" : Core.str(request, "type"));
        details.addProperty("appDisplayName", Core.str(request, "appDisplayName"));
        details.add("accountList", accountList(call, false));
        details.add("permissions", request.getAsJsonArray("permissions").deepCopy());
        for (String member : new String[] {"transactionFromDate", "transactionToDate"}) {
            details.addProperty(member, Core.str(request, member));
        }
        details.addProperty("expiryDate", expiry(request));
        return details;
    }

    /** The expiry of a consent given today for the request: its days of validity on, or the request's own date. */
    private static String expiry(JsonObject request) {
        return request.has("validityDays") ? LocalDate.now().plusDays(request.get("validityDays").getAsLong()).format(DATE)
                : Core.str(request, "expiryDate");
    }

    /** A new consent of the TPP (or the one it had, renewed) for the accounts given. */
    private static void grant(CasCall call, JsonObject request, String consentType, JsonArray accounts) {
        JsonArray consents = consents(call);
        for (int i = consents.size() - 1; i >= 0; i--) {
            JsonObject consent = consents.get(i).getAsJsonObject();
            if (Core.str(consent, "applicationId").equals(Core.str(request, "applicationId"))) {
                consents.remove(i);
            }
        }
        JsonObject consent = new JsonObject();
        consent.addProperty("applicationId", Core.str(request, "applicationId"));
        consent.addProperty("displayName", Core.str(request, "appDisplayName"));
        consent.addProperty("consentType", consentType);
        consent.addProperty("consentStatus", "Authorised");
        consent.add("accounts", accounts);
        consent.add("permissions", request.has("permissions") ? request.get("permissions").deepCopy() : new JsonArray());
        consent.addProperty("dateAuthorised", LocalDate.now().format(DATE));
        consent.addProperty("consentExpiryDate", expiry(request));
        consents.add(consent);
    }

    /**
     * AccountConsentConfirm: with "true", the TPP may read the accounts chosen (indexes separated by commas); a
     * renewal (no accounts given) keeps the accounts of the TPP's consent.
     */
    private static Object confirmAccountAccess(CasCall call) throws CasError {
        JsonObject request = request(call);
        boolean confirmed = "true".equals(call.form("confirm"));
        if (confirmed && call.form("accountIndexes").isEmpty() && "RE_AUTH".equals(Core.str(request, "type"))) {
            for (JsonElement consent : consents(call)) {
                if (Core.str(consent.getAsJsonObject(), "applicationId").equals(Core.str(request, "applicationId"))) {
                    grant(call, request, "AIS", consent.getAsJsonObject().getAsJsonArray("accounts").deepCopy());
                    break;
                }
            }
        } else if (confirmed) {
            JsonArray accounts = new JsonArray();
            for (String index : call.form("accountIndexes").split(",")) {
                if (AccountsArea.account(call.core(), call.customer(), index.trim()) == null) {
                    return status("Error", "VALIDATION", "Please choose at least one account to share");
                }
                accounts.add(index.trim());
            }
            grant(call, request, "AIS", accounts);
        }
        request.addProperty("answered", true);
        JsonObject confirm = status("Success", null, null);
        confirm.addProperty("redirectUrl", redirect(request, confirmed ? "authorised" : "denied"));
        return confirm;
    }

    /** ConfirmationOfFundsDetail: the account whose funds the TPP may check. */
    private static Object fundsDetails(CasCall call) throws CasError {
        JsonObject request = request(call);
        JsonObject account = AccountsArea.account(call.core(), call.customer(), Core.str(request, "accountIndex"));
        JsonObject details = status("Success", null, null);
        details.addProperty("fundsConfirmationStatus", "AwaitingAuthorisation");
        details.addProperty("appDisplayName", Core.str(request, "appDisplayName"));
        details.addProperty("expiryDate", expiry(request));
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("displayName", Core.str(account, "displayName"));
        confirmation.addProperty("accountNumber", Core.str(account, "accountNumber"));
        confirmation.addProperty("nsc", Core.str(account, "nsc"));
        confirmation.addProperty("iban", Core.str(account, "iban"));
        details.add("fundsConfirmationAccount", confirmation);
        return details;
    }

    private static Object confirmFunds(CasCall call) throws CasError {
        JsonObject request = request(call);
        boolean confirmed = "true".equals(call.form("confirm"));
        if (confirmed) {
            JsonArray accounts = new JsonArray();
            accounts.add(Core.str(request, "accountIndex"));
            grant(call, request, "COF", accounts);
        }
        request.addProperty("answered", true);
        JsonObject confirm = status("Success", null, null);
        confirm.addProperty("redirectUrl", redirect(request, confirmed ? "authorised" : "denied"));
        return confirm;
    }

    /** PaymentDetails: the payment that the TPP asks for and the accounts it may be paid from. */
    private static Object paymentDetails(CasCall call) throws CasError {
        JsonObject request = request(call);
        JsonObject details = status("Success", null, null);
        for (String member : new String[] {"paymentType", "paymentCategory", "amount", "currency", "creditorName",
                "creditorIdentification", "reference", "appDisplayName"}) {
            details.addProperty(member, Core.str(request, member));
        }
        details.addProperty("authenticationLevel", "BASIC");
        details.add("paymentAccounts", accountList(call, true));
        return details;
    }

    private static BigDecimal amount(JsonObject balance) {
        BigDecimal value = new BigDecimal(Core.str(balance, "amount") + "." + Core.str(balance, "fraction"));
        return "DR".equals(Core.str(balance, "indicator")) ? value.negate() : value;
    }

    private static void setAmount(JsonObject balance, BigDecimal value) {
        String[] parts = value.abs().setScale(2).toPlainString().split("\\.");
        balance.addProperty("amount", parts[0]);
        balance.addProperty("fraction", parts[1]);
        balance.addProperty("indicator", value.signum() < 0 ? "DR" : "CR");
    }

    /**
     * PaymentConfirm: with "true", the payment leaves the account chosen (its balances and transactions);
     * more than the account's available balance is refused.
     */
    private static Object confirmPayment(CasCall call) throws CasError {
        JsonObject request = request(call);
        boolean confirmed = "true".equals(call.form("confirm"));
        JsonObject confirm = status("Success", null, null);
        confirm.addProperty("paymentType", Core.str(request, "paymentType"));
        confirm.addProperty("paymentCategory", Core.str(request, "paymentCategory"));
        if (confirmed) {
            JsonObject account = AccountsArea.account(call.core(), call.customer(), call.form("accountIndex"));
            if (account == null) {
                return status("Error", "VALIDATION", "Please choose the account to pay from");
            }
            BigDecimal payment = new BigDecimal(Core.str(request, "amount"));
            if (amount(account.getAsJsonObject("availableBalance")).compareTo(payment) < 0) {
                return status("Error", "AMOUNT", "There isn't enough money in this account to make the payment");
            }
            setAmount(account.getAsJsonObject("balance"), amount(account.getAsJsonObject("balance")).subtract(payment));
            setAmount(account.getAsJsonObject("availableBalance"), amount(account.getAsJsonObject("availableBalance")).subtract(payment));
            JsonObject transaction = new JsonObject();
            transaction.addProperty("date", LocalDate.now().toString());
            transaction.addProperty("description", Core.str(request, "creditorName").toUpperCase() + " " + Core.str(request, "reference"));
            transaction.addProperty("amount", payment.setScale(2).toPlainString());
            transaction.addProperty("indicator", "DR");
            transaction.addProperty("currency", Core.str(request, "currency"));
            account.getAsJsonArray("transactions").add(transaction);
        }
        request.addProperty("answered", true);
        confirm.addProperty("redirectUrl", redirect(request, confirmed ? "paid" : "denied"));
        return confirm;
    }

    private static JsonObject entry(JsonObject consent) {
        JsonObject entry = new JsonObject();
        entry.addProperty("applicationId", Core.str(consent, "applicationId"));
        entry.addProperty("consentStatus", Core.str(consent, "consentStatus"));
        entry.addProperty("displayName", Core.str(consent, "displayName"));
        return entry;
    }

    /** SummaryData: the TPPs that may read the customer's accounts, and those that may check funds. */
    private static Object summary(CasCall call) {
        JsonArray shared = new JsonArray();
        JsonArray funds = new JsonArray();
        for (JsonElement element : consents(call)) {
            JsonObject consent = element.getAsJsonObject();
            ("COF".equals(Core.str(consent, "consentType")) ? funds : shared).add(entry(consent));
        }
        JsonObject summary = status("Success", null, null);
        summary.add("sharedAccounts", shared);
        summary.add("confirmationOfFunds", funds);
        summary.add("vrpConsents", new JsonArray());
        return summary;
    }

    private static JsonObject consent(CasCall call) throws CasError {
        for (JsonElement element : consents(call)) {
            if (call.form("applicationId").equals(Core.str(element.getAsJsonObject(), "applicationId"))) {
                return element.getAsJsonObject();
            }
        }
        throw new CasError("1", "This app no longer has access to your accounts");
    }

    /** AccountDetails: one consent, with the accounts it covers and what the TPP may see. */
    private static Object consentDetails(CasCall call) throws CasError {
        JsonObject consent = consent(call);
        JsonObject details = status("Success", null, null);
        for (String member : new String[] {"applicationId", "displayName", "consentStatus", "consentType",
                "dateAuthorised", "consentExpiryDate"}) {
            details.addProperty(member, Core.str(consent, member));
        }
        JsonArray accounts = new JsonArray();
        for (JsonElement index : consent.getAsJsonArray("accounts")) {
            accounts.add(Core.str(AccountsArea.account(call.core(), call.customer(), index.getAsString()), "displayName"));
        }
        details.add("connectedAccounts", accounts);
        details.add("connectedCards", new JsonArray());
        details.add("consentPermissions", consent.get("permissions").deepCopy());
        details.addProperty("revocable", true);
        return details;
    }

    /** RevokeAccess: the TPP's consent ends. */
    private static Object revoke(CasCall call) throws CasError {
        JsonObject consent = consent(call);
        consents(call).remove(consent);
        return status("Success", null, null);
    }
}
