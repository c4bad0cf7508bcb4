// Part of the stand-in server: the loans area of the bank's API (the personal and top-up loan: setup details,
// repayments calculated from the amount, the term and the rate of data/loans.json, the application), with
// the applications kept in the apply and open area's state (ProductsArea).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class LoansArea implements Area {

    @Override
    public String dataFile() {
        return "loans";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v4/online/application/details.htm", Access.LOGGED_IN, LoansArea::setupDetails);
        routes.cas("/loan/new/calculate.htm", Access.LOGGED_IN, call -> calculate(call, "personalloan"));
        routes.cas("/loan/topup/calculate.htm", Access.LOGGED_IN, call -> calculate(call, "topuploan"));
        routes.cas("/v2/loan/topup/calculate.htm", Access.LOGGED_IN, LoansArea::calculateTopUp);
        routes.cas("/online/personalloan/apply.htm", Access.LOGGED_IN, call -> apply(call, "personalloan", "Personal Loan"));
        routes.cas("/v2/online/topuploan/apply.htm", Access.LOGGED_IN, call -> apply(call, "topuploan", "Personal Loan Top Up"));
    }

    static JsonObject data(CasCall call) {
        return call.core().state().data("loans");
    }

    private static JsonObject product(CasCall call, String applicationType) throws CasError {
        JsonObject product = data(call).getAsJsonObject("products").getAsJsonObject(applicationType);
        if (product == null) {
            throw new CasError("2000", "This product is not available online");
        }
        return product;
    }

    /** LoanSetupDetails of the loan that applicationType names (personalloan, topuploan): its limits and choices. */
    static JsonObject setupDetails(CasCall call) throws CasError {
        JsonObject product = product(call, call.form("applicationType"));
        JsonObject details = new JsonObject();
        details.addProperty("systemLoanMinimum", product.get("minimum").getAsString());
        details.addProperty("systemLoanMaximum", product.get("maximum").getAsString());
        details.add("loanPurposes", data(call).getAsJsonArray("purposes").deepCopy());
        details.add("loanTerms", product.getAsJsonArray("terms").deepCopy());
        details.add("loanRepaymentFrequencies", data(call).getAsJsonArray("frequencies").deepCopy());
        JsonArray accounts = new JsonArray();
        for (JsonElement element : ProductsArea.currentAccounts(call)) {
            JsonObject account = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("index", Core.str(account, "index"));
            info.addProperty("displayName", Core.str(account, "displayName"));
            info.addProperty("accountNumber", Core.str(account, "accountNumber"));
            accounts.add(info);
        }
        details.add("accountInfoList", accounts);
        details.add("cmsAssets", new JsonObject());
        return details;
    }

    /** The amount in euro that the form field gives, or a CasError with the loan's limits. */
    private static double amount(CasCall call, JsonObject product) throws CasError {
        return amount(call, product, "loanAmount");
    }

    private static double amount(CasCall call, JsonObject product, String field) throws CasError {
        String limits = "Please enter an amount between " + product.get("minimum").getAsString() + " and "
                + product.get("maximum").getAsString() + " euro";
        double amount;
        try {
            amount = Double.parseDouble(call.form(field).replace(",", ""));
        } catch (NumberFormatException e) {
            throw new CasError("Validation", limits);
        }
        if (amount < product.get("minimum").getAsDouble() || amount > product.get("maximum").getAsDouble()) {
            throw new CasError("Validation", limits);
        }
        return amount;
    }

    /** The term in months, one of the loan's terms. */
    private static int term(CasCall call, JsonObject product) throws CasError {
        for (JsonElement term : product.getAsJsonArray("terms")) {
            if (Core.str(term.getAsJsonObject(), "code").equals(call.form("loanTerm"))) {
                return Integer.parseInt(call.form("loanTerm"));
            }
        }
        throw new CasError("Validation", "Please choose a term for the loan");
    }

    /**
     * LoanCalculationResult: monthly repayments of an annuity at the loan's rate; weekly or fortnightly
     * repayments ("W", "F") split a month's repayment by 52/12 or 26/12.
     */
    private static JsonObject calculate(CasCall call, String applicationType) throws CasError {
        JsonObject product = product(call, applicationType);
        return quote(call, product, amount(call, product));
    }

    /**
     * LoanTopUpCalculationResult: the quote of the top-up amount asked for, and of the new loan that the top-up
     * and the balance of the customer's loan ("loanBalances" of the data file) make together.
     */
    private static JsonObject calculateTopUp(CasCall call) throws CasError {
        JsonObject product = product(call, "topuploan");
        double topUp = amount(call, product, "topUpAmount");
        JsonObject balances = data(call).getAsJsonObject("loanBalances");
        double balance = balances != null && balances.has(Core.str(call.customer(), "regNumber")) ? balances.get(Core.str(call.customer(), "regNumber")).getAsDouble() : 0;
        JsonObject result = new JsonObject();
        result.add("topUpQuote", quote(call, product, topUp));
        result.add("newLoanQuote", quote(call, product, topUp + balance));
        result.addProperty("rate", product.get("rate").getAsString());
        return result;
    }

    private static JsonObject quote(CasCall call, JsonObject product, double amount) throws CasError {
        int months = term(call, product);
        double rate = product.get("rate").getAsDouble();
        double monthlyRate = rate / 100 / 12;
        double monthly = amount * monthlyRate / (1 - Math.pow(1 + monthlyRate, -months));
        double perYear = "W".equals(call.form("repaymentFrequency")) ? 52 : "F".equals(call.form("repaymentFrequency")) ? 26 : 12;
        int repayments = (int) Math.round(months * perYear / 12);
        double repayment = monthly * 12 / perYear;
        double total = repayment * repayments;
        JsonObject result = new JsonObject();
        result.addProperty("loanAmount", String.format("%.2f", amount));
        result.addProperty("interestRate", product.get("rate").getAsString());
        result.addProperty("apr", String.format("%.2f", (Math.pow(1 + monthlyRate, 12) - 1) * 100));
        result.addProperty("numberOfRepayments", String.valueOf(repayments));
        result.addProperty("repaymentAmount", String.format("%.2f", repayment));
        result.addProperty("totalRepaymentAmount", String.format("%.2f", total));
        result.addProperty("totalRepaymentCost", String.format("%.2f", total));
        result.addProperty("costOfCredit", String.format("%.2f", total - amount));
        result.addProperty("status", "Success");
        return result;
    }

    /**
     * ProductApplication: the loan asked for within the limits, to and from the customer's current accounts,
     * is kept as an application under consideration ("Pending").
     */
    private static JsonObject apply(CasCall call, String applicationType, String productName) throws CasError {
        JsonObject product = product(call, applicationType);
        double amount = amount(call, product);
        term(call, product);
        JsonObject application = ProductsArea.addApplication(call, productName, String.format("%,.2f", amount), "Pending");
        JsonObject details = new JsonObject();
        for (String field : new String[] {"loanTerm", "loanPurpose", "repaymentFrequency", "creditAccount", "debitAccount"}) {
            details.addProperty(field, call.form(field));
        }
        application.add("details", details);
        JsonObject answer = application.deepCopy();
        answer.remove("details");
        answer.addProperty("status", "Success");
        return answer;
    }
}
