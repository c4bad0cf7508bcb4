// Part of the stand-in server: the services area: the low-balance alerts of a
// customer's accounts and the email that they go to, the payment break (loan forbearance) of a customer's
// loans, the contact details of the Contact us screen, and the bank's documents (PDF) that pages link to, from
// data/services.json (customers keyed by registration number). An alert set or a payment break applied for
// shows in the next read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.regex.Pattern;

import stubserver.Routes.Access;

public final class ServicesArea implements Area {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public String dataFile() {
        return "services";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("alert/summary.htm", Access.LOGGED_IN, ServicesArea::alertSummary);
        routes.cas("alert/balance/update.htm", Access.LOGGED_IN, ServicesArea::updateAlert);
        routes.cas("alert/register.htm", Access.LOGGED_IN, ServicesArea::registerAlerts);
        routes.cas("loan/forbearance/details.htm", Access.LOGGED_IN, ServicesArea::breakEligibility);
        routes.cas("loan/forbearance/account/eligibility.htm", Access.LOGGED_IN, ServicesArea::loanEligibility);
        routes.cas("loan/forbearance/account/confirm.htm", Access.LOGGED_IN, ServicesArea::confirmBreak);
        routes.cas("loan/forbearance/email/details.htm", Access.LOGGED_IN, ServicesArea::breakContactDetails);
        routes.cas("loan/forbearance/email/confirm.htm", Access.LOGGED_IN, ServicesArea::confirmBreakByEmail);
        routes.cas("/v2/communication/details.htm", Access.LOGGED_IN,
                call -> call.core().state().data("services").getAsJsonArray("communications").deepCopy());
        routes.web("HEAD", "/docs/{name}", call -> document(call, false));
        routes.web("GET", "/docs/{name}", call -> document(call, true));
    }

    /** One of the bank's documents (a PDF of one page with its title) that the pages link to. */
    private static WebReply document(WebCall call, boolean withBody) throws HttpError {
        JsonObject documents = call.core().state().data("services").getAsJsonObject("documents");
        String title = Core.str(documents, call.param("name"));
        if (title.isEmpty()) {
            throw new HttpError(404, "No document " + call.param("name"));
        }
        return new WebReply(200, "application/pdf", withBody ? pdf(title) : "");
    }

    /** A PDF of one page that shows the text. */
    private static String pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder offsets = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            offsets.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n").append(offsets)
                .append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    private static JsonObject entry(CasCall call, String section) {
        JsonObject customers = call.core().state().data("services").getAsJsonObject(section);
        if (customers.has("customers")) {
            customers = customers.getAsJsonObject("customers");
        }
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject entry = customers.getAsJsonObject(regNumber);
        if (entry == null) {
            entry = new JsonObject();
            customers.add(regNumber, entry);
        }
        return entry;
    }

    // low-balance alerts

    /** AlertEligibleDetails: each current or savings account with its alert, and the alerts' email. */
    private static JsonObject alertSummary(CasCall call) {
        JsonObject alerts = entry(call, "alerts");
        if (!alerts.has("accounts")) {
            alerts.add("accounts", new JsonObject());
        }
        JsonArray accounts = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            JsonObject account = element.getAsJsonObject();
            String type = Core.str(account, "accountType");
            if (!"current".equals(type) && !"savings".equals(type)) {
                continue;
            }
            JsonObject alert = alerts.getAsJsonObject("accounts").getAsJsonObject(Core.str(account, "index"));
            JsonObject entry = new JsonObject();
            entry.addProperty("displayName", Core.str(account, "displayName"));
            entry.addProperty("index", Core.str(account, "index"));
            entry.addProperty("enabled", Core.bool(alert, "enabled"));
            entry.addProperty("balance", Core.str(alert, "balance"));
            accounts.add(entry);
        }
        JsonObject details = new JsonObject();
        details.add("accountBalanceAlerts", accounts);
        details.addProperty("email", Core.str(alerts, "email").isEmpty()
                ? Core.str(call.customer(), "email") : Core.str(alerts, "email"));
        details.addProperty("status", "Success");
        details.addProperty("registered", Core.bool(alerts, "registered"));
        return details;
    }

    private static Object updateAlert(CasCall call) throws CasError {
        JsonObject alerts = entry(call, "alerts");
        if (!Core.bool(alerts, "registered")) {
            throw new CasError("ALERT_NOT_REGISTERED", "Please register an email address for your alerts first");
        }
        if (AccountsArea.account(call.core(), call.customer(), call.form("accountIndex")) == null) {
            throw new CasError("1", "This account cannot have alerts");
        }
        boolean enabled = Boolean.parseBoolean(call.form("enabled"));
        String balance = call.form("balance").trim();
        if (enabled && !balance.matches("\\d+(\\.\\d{1,2})?")) {
            throw new CasError("VALIDATION", "Please enter the balance in euro, for example 100");
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("enabled", enabled);
        alert.addProperty("balance", balance);
        alerts.getAsJsonObject("accounts").add(call.form("accountIndex"), alert);
        JsonObject toggle = alert.deepCopy();
        toggle.addProperty("status", "Success");
        return toggle;
    }

    private static Object registerAlerts(CasCall call) throws CasError {
        String email = call.form("email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new CasError("VALIDATION", "Please enter a valid email address");
        }
        JsonObject alerts = entry(call, "alerts");
        alerts.addProperty("email", email);
        alerts.addProperty("registered", true);
        return alertSummary(call);
    }

    // payment break

    private static JsonObject loan(CasCall call, String accountIndex) {
        for (JsonElement loan : entry(call, "paymentBreak").getAsJsonArray("loans")) {
            if (accountIndex.equals(Core.str(loan.getAsJsonObject(), "accountIndex"))) {
                return loan.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject account(JsonObject loan) {
        JsonObject account = new JsonObject();
        account.addProperty("accountIndex", Core.str(loan, "accountIndex"));
        account.addProperty("displayName", Core.str(loan, "displayName"));
        return account;
    }

    private static JsonElement cmsAssets(CasCall call) {
        return call.core().state().data("services").getAsJsonObject("paymentBreak").get("cmsAssets").deepCopy();
    }

    private static JsonArray loans(CasCall call) {
        JsonArray accounts = new JsonArray();
        for (JsonElement loan : entry(call, "paymentBreak").getAsJsonArray("loans")) {
            accounts.add(account(loan.getAsJsonObject()));
        }
        return accounts;
    }

    /** CustomerEligibility: the customer's loans, or the reason why none can take a break. */
    private static Object breakEligibility(CasCall call) {
        JsonObject customer = entry(call, "paymentBreak");
        JsonObject eligibility = new JsonObject();
        if (customer.has("ineligible")) {
            eligibility.addProperty("status", "Error");
            eligibility.addProperty("errorCode", "ELIGIBILITY");
            eligibility.addProperty("errorMessage", Core.str(customer, "ineligible"));
        } else {
            eligibility.addProperty("status", "Success");
        }
        eligibility.addProperty("allowOtherAccounts", Core.bool(customer, "allowOtherAccounts"));
        eligibility.add("personalAccounts", loans(call));
        eligibility.add("cmsAssets", cmsAssets(call));
        return eligibility;
    }

    private static JsonObject loanDetails(String repayment, String next, String last) {
        JsonObject details = new JsonObject();
        details.addProperty("repaymentAmount", repayment);
        details.addProperty("nextRepaymentDate", next);
        details.addProperty("finalRepaymentDate", last);
        return details;
    }

    /**
     * AccountEligibility: the loan's repayments now and with the break (the next repayment and the final
     * one moved on by the break's months); a loan already on a break, or ending within them, can't take one.
     */
    private static Object loanEligibility(CasCall call) throws CasError {
        JsonObject loan = loan(call, call.form("accountIndex"));
        if (loan == null) {
            throw new CasError("1", "This loan cannot be found");
        }
        int months = call.core().state().data("services").getAsJsonObject("paymentBreak").get("breakMonths").getAsInt();
        JsonObject eligibility = new JsonObject();
        eligibility.add("selectedAccount", account(loan));
        eligibility.add("cmsAssets", cmsAssets(call));
        if (Core.bool(loan, "onBreak") || loan.get("monthsLeft").getAsInt() <= months) {
            eligibility.addProperty("status", "Error");
            eligibility.addProperty("errorCode", "E2E");
            eligibility.addProperty("errorMessage", "This loan can't take a payment break in the app");
            eligibility.addProperty("e2eFailureReason", Core.bool(loan, "onBreak") ? "ON_BREAK" : "ENDING");
            return eligibility;
        }
        String repayment = Core.str(loan, "repaymentAmount");
        eligibility.add("currentDetails", loanDetails(repayment, Core.str(loan, "nextRepaymentDate"), Core.str(loan, "finalRepaymentDate")));
        eligibility.add("proposedDetails", loanDetails(repayment,
                LocalDate.parse(Core.str(loan, "nextRepaymentDate"), DATE).plusMonths(months).format(DATE),
                LocalDate.parse(Core.str(loan, "finalRepaymentDate"), DATE).plusMonths(months).format(DATE)));
        eligibility.addProperty("status", "Success");
        return eligibility;
    }

    /** ConfirmPaymentHoliday: the loan goes on a break, its repayments moved on. */
    private static Object confirmBreak(CasCall call) throws CasError {
        JsonObject loan = loan(call, call.form("accountIndex"));
        if (loan == null || Core.bool(loan, "onBreak")) {
            throw new CasError("1", "This loan can't take a payment break");
        }
        int months = call.core().state().data("services").getAsJsonObject("paymentBreak").get("breakMonths").getAsInt();
        loan.addProperty("onBreak", true);
        loan.addProperty("nextRepaymentDate", LocalDate.parse(Core.str(loan, "nextRepaymentDate"), DATE).plusMonths(months).format(DATE));
        loan.addProperty("finalRepaymentDate", LocalDate.parse(Core.str(loan, "finalRepaymentDate"), DATE).plusMonths(months).format(DATE));
        JsonObject confirm = new JsonObject();
        confirm.addProperty("status", "Success");
        confirm.addProperty("submittedDate", LocalDate.now().format(DATE));
        confirm.add("cmsAssets", cmsAssets(call));
        return confirm;
    }

    /** PaymentHolidayCustomerDetails: the contact details and loans of the email journey. */
    private static Object breakContactDetails(CasCall call) {
        JsonObject details = new JsonObject();
        details.addProperty("email", Core.str(call.customer(), "email"));
        details.addProperty("mobile", Core.str(call.customer(), "mobile"));
        details.addProperty("status", "Success");
        details.add("personalAccounts", loans(call));
        details.add("businessAccounts", new JsonArray());
        details.add("cmsAssets", cmsAssets(call));
        return details;
    }

    /** ConfirmPaymentHolidayEmailJourney: the request is kept for the bank to answer by email. */
    private static Object confirmBreakByEmail(CasCall call) throws CasError {
        if (!EMAIL.matcher(call.form("emailAddress").trim()).matches()) {
            throw new CasError("VALIDATION", "Please enter a valid email address");
        }
        JsonObject request = new JsonObject();
        for (Map.Entry<String, String> field : call.form().entrySet()) {
            if (!field.getKey().equals("deviceId") && !field.getKey().equals("transactionKey")) {
                request.addProperty(field.getKey(), field.getValue());
            }
        }
        JsonObject customer = entry(call, "paymentBreak");
        if (!customer.has("requests")) {
            customer.add("requests", new JsonArray());
        }
        customer.getAsJsonArray("requests").add(request);
        JsonObject confirm = new JsonObject();
        confirm.addProperty("status", "Success");
        confirm.addProperty("submittedDate", LocalDate.now().format(DATE));
        confirm.add("cmsAssets", cmsAssets(call));
        return confirm;
    }
}
