// Part of the stand-in server: the apply and open area of the bank's API (the products that a customer may
// apply for, "my applications", the online saver and the personal overdraft), from data/products.json and the
// customers' accounts in data/core.json. An application made is kept in "applications" under the customer's
// registration number; an opened saver or overdraft joins the customer's accounts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.Routes.Access;

public final class ProductsArea implements Area {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public String dataFile() {
        return "products";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/online/application/products.htm", Access.LOGGED_IN, ProductsArea::products);
        routes.cas("/v2/online/application/list.htm", Access.LOGGED_IN, call -> applicationList(call));
        routes.cas("/v3/online/application/list.htm", Access.LOGGED_IN, call -> applicationList(call));
        routes.cas("/savings/content.htm", Access.LOGGED_IN, call -> savingsContent(call));
        routes.cas("/savings/eligibility.htm", Access.LOGGED_IN, ProductsArea::savingsEligibility);
        routes.cas("/savings/apply.htm", Access.LOGGED_IN, ProductsArea::applySavings);
        routes.cas("/online/application/details.htm", Access.LOGGED_IN, ProductsArea::applicationDetails);
        routes.cas("/v2/online/application/details.htm", Access.LOGGED_IN, ProductsArea::applicationDetails);
        routes.cas("/online/overdraft/apply.htm", Access.LOGGED_IN, ProductsArea::applyOverdraft);
        routes.cas("/insurance/travel/content.htm", Access.LOGGED_IN, call -> data(call).getAsJsonObject("travelInsurance").deepCopy());
        routes.cas("/demographics/details.htm", Access.LOGGED_IN, call -> demographics(call).deepCopy());
        routes.cas("/demographics/update.htm", Access.LOGGED_IN, ProductsArea::updateDemographics);
        routes.cas("/v2/demographics/update.htm", Access.LOGGED_IN, ProductsArea::updateDemographics);
        routes.cas("/card/credit/content.htm", Access.LOGGED_IN, ProductsArea::creditCardContent);
        routes.cas("/v2/card/credit/content.htm", Access.LOGGED_IN, ProductsArea::creditCardContent);
        routes.cas("/card/credit/eligibility.htm", Access.LOGGED_IN, ProductsArea::creditCardEligibility);
        routes.cas("/v2/card/credit/eligibility.htm", Access.LOGGED_IN, ProductsArea::creditCardEligibility);
        routes.cas("/card/credit/demographics/details.htm", Access.LOGGED_IN, call -> demographics(call).deepCopy());
        routes.cas("/v2/card/credit/demographics/update.htm", Access.LOGGED_IN, ProductsArea::updateDemographics);
        routes.cas("/card/credit/apply.htm", Access.LOGGED_IN, ProductsArea::applyCreditCard);
        routes.cas("/card/credit/confirm.htm", Access.LOGGED_IN, ProductsArea::confirmCreditCard);
    }

    static JsonObject data(CasCall call) {
        return call.core().state().data("products");
    }

    static String regNumber(CasCall call) {
        return Core.str(call.customer(), "regNumber");
    }

    /** The customer's applications, oldest first. */
    static JsonArray applications(CasCall call) {
        JsonObject all = data(call).getAsJsonObject("applications");
        JsonArray list = all.getAsJsonArray(regNumber(call));
        if (list == null) {
            list = new JsonArray();
            all.add(regNumber(call), list);
        }
        return list;
    }

    /** The customer's application with the id, or null. */
    static JsonObject application(CasCall call, String applicationId) {
        for (JsonElement element : applications(call)) {
            if (applicationId.equals(Core.str(element.getAsJsonObject(), "applicationId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Records a new application of the product for the customer, with its status; returns it. */
    static JsonObject addApplication(CasCall call, String product, String amount, String status) {
        JsonObject data = data(call);
        int number = data.get("nextNumber").getAsInt();
        data.addProperty("nextNumber", number + 1);
        JsonObject application = new JsonObject();
        application.addProperty("product", product);
        application.addProperty("amount", amount);
        application.addProperty("status", status);
        application.addProperty("applicationDate", LocalDate.now().format(DATE));
        application.addProperty("applicationId", "APP-" + regNumber(call) + "-" + number);
        application.addProperty("accountNumber", "");
        applications(call).add(application);
        return application;
    }

    /** A new account of the customer, with the next index and a new number; joins the customer's accounts. */
    static JsonObject addAccount(CasCall call, String displayName, String accountType, String amount, String indicator) {
        JsonArray accounts = call.customer().getAsJsonArray("accounts");
        JsonObject account = new JsonObject();
        int number = data(call).get("nextNumber").getAsInt();
        data(call).addProperty("nextNumber", number + 1);
        String accountNumber = String.format("%08d", 55500000 + number);
        account.addProperty("index", String.valueOf(accounts.size()));
        account.addProperty("displayName", displayName);
        account.addProperty("name", Core.str(call.customer(), "name").toUpperCase());
        account.addProperty("accountNumber", accountNumber);
        account.addProperty("nsc", "93-11-52");
        account.addProperty("iban", TransfersArea.iban("AIBK931152" + accountNumber));
        account.addProperty("accountType", accountType);
        account.addProperty("accountClassification", "personal");
        account.add("balance", money(amount, indicator));
        account.add("availableBalance", money(amount, indicator));
        account.add("transactions", new JsonArray());
        accounts.add(account);
        return account;
    }

    static JsonObject money(String amount, String indicator) {
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.addProperty("fraction", "00");
        money.addProperty("indicator", indicator);
        money.addProperty("currency", "EUR");
        return money;
    }

    /** The customer's current accounts, as the flows list them for a choice of account. */
    static JsonArray currentAccounts(CasCall call) {
        JsonArray found = new JsonArray();
        for (JsonElement element : call.core().accounts(call.customer())) {
            if ("current".equals(Core.str(element.getAsJsonObject(), "accountType"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * Products (the hub) or, with a subgroup, ApplicationProducts. A customer with no current account is
     * offered no overdraft or top-up loan; one who has a credit card is offered none.
     */
    private static Object products(CasCall call) {
        JsonObject data = data(call);
        if (!call.form("subgroup").isEmpty()) {
            JsonObject sub = new JsonObject();
            JsonArray products = data.getAsJsonObject("subProducts").getAsJsonArray(call.form("subgroup"));
            sub.add("applicationProducts", products == null ? new JsonArray() : products.deepCopy());
            return sub;
        }
        JsonObject online = data.getAsJsonObject("onlineProducts").deepCopy();
        boolean hasCurrent = currentAccounts(call).size() > 0;
        online.addProperty("Overdraft", online.get("Overdraft").getAsBoolean() && hasCurrent);
        online.addProperty("Personal Loan Top Up", online.get("Personal Loan Top Up").getAsBoolean() && hasLoan(call));
        online.addProperty("Credit Card", online.get("Credit Card").getAsBoolean() && !hasCard(call));
        JsonObject products = new JsonObject();
        products.add("onlineProducts", online);
        products.add("phoneProducts", data.getAsJsonArray("phoneProducts").deepCopy());
        return products;
    }

    /** True when the customer has a loan account, which a top-up loan adds to. */
    static boolean hasLoan(CasCall call) {
        for (JsonElement account : call.core().accounts(call.customer())) {
            if ("loan".equals(Core.str(account.getAsJsonObject(), "accountType"))) {
                return true;
            }
        }
        return false;
    }

    /** True when the customer holds a credit card, which makes them ineligible for another. */
    static boolean hasCard(CasCall call) {
        for (JsonElement account : call.core().accounts(call.customer())) {
            if ("creditcard".equals(Core.str(account.getAsJsonObject(), "accountType"))) {
                return true;
            }
        }
        return false;
    }

    /** LoanApplicationListData: the customer's applications with their status, newest first. */
    private static JsonObject applicationList(CasCall call) {
        JsonArray list = new JsonArray();
        JsonArray applications = applications(call);
        for (int i = applications.size() - 1; i >= 0; i--) {
            JsonObject application = applications.get(i).getAsJsonObject().deepCopy();
            application.remove("details");
            list.add(application);
        }
        JsonObject result = new JsonObject();
        result.add("applicationList", list);
        result.add("cmsAssetList", new JsonArray());
        return result;
    }

    // online saver

    private static JsonObject savingsContent(CasCall call) {
        JsonObject content = new JsonObject();
        content.add("cmsAssets", data(call).getAsJsonObject("onlineSaver").getAsJsonObject("cmsAssets").deepCopy());
        return content;
    }

    /**
     * OnlineSaverDetails: a customer with a current account to pay in from is eligible ("Success", with those
     * accounts); one without is "Declined", with the reason's message.
     */
    private static JsonObject savingsEligibility(CasCall call) {
        JsonObject saver = data(call).getAsJsonObject("onlineSaver");
        JsonObject details = new JsonObject();
        JsonArray accounts = new JsonArray();
        for (JsonElement element : currentAccounts(call)) {
            JsonObject account = element.getAsJsonObject();
            JsonObject eligible = new JsonObject();
            eligible.addProperty("displayName", Core.str(account, "displayName"));
            eligible.addProperty("index", Core.str(account, "index"));
            eligible.addProperty("accountType", Core.str(account, "accountType"));
            eligible.addProperty("accountNumber", Core.str(account, "accountNumber"));
            accounts.add(eligible);
        }
        if (accounts.size() == 0) {
            details.addProperty("status", "Declined");
            details.addProperty("declinedCode", "NO_CURRENT_ACCOUNT");
            details.addProperty("eligible", false);
            details.addProperty("ineligibleMessage", "You need a current account to pay into an online saver.");
            // the reason that the decline page shows: its title and text
            JsonObject message = new JsonObject();
            message.addProperty("title", "You cannot open an Online Saver yet");
            message.addProperty("text", "You need a current account to pay into an online saver.");
            JsonObject reason = new JsonObject();
            reason.add("errorMessage", message);
            details.add("declinedReason", reason);
            return details;
        }
        details.addProperty("status", "Success");
        details.addProperty("eligible", true);
        details.add("accounts", accounts);
        details.add("purposes", saver.getAsJsonArray("purposes").deepCopy());
        details.add("fundSources", saver.getAsJsonArray("fundSources").deepCopy());
        details.add("annualLodgementCategories", saver.getAsJsonArray("annualLodgementCategories").deepCopy());
        details.add("taxResidencyCountries", saver.getAsJsonArray("taxResidencyCountries").deepCopy());
        details.addProperty("termsAndConditions", true);
        details.addProperty("emailAddress", Core.str(call.customer(), "email"));
        details.addProperty("usCountryOfBirth", false);
        details.addProperty("ppsnReadOnly", false);
        details.addProperty("captureCustomerFundSource", false);
        details.add("documents", saver.getAsJsonObject("documents").deepCopy());
        details.add("cmsAssets", saver.getAsJsonObject("cmsAssets").deepCopy());
        return details;
    }

    /**
     * OnlineSaverAccount: the monthly amount (in cents) must lie within the data's limits (else a "Service" status,
     * whose message the app shows) and the debit account must be a current account of the customer; the new saver
     * joins the customer's accounts.
     */
    private static JsonObject applySavings(CasCall call) throws CasError {
        JsonObject saver = data(call).getAsJsonObject("onlineSaver");
        double monthly;
        try {
            monthly = Long.parseLong(call.form("monthlyAmount")) / 100.0;
        } catch (NumberFormatException e) {
            throw new CasError("2001", "Please enter a monthly amount");
        }
        if (monthly < saver.get("minimumMonthly").getAsDouble() || monthly > saver.get("maximumMonthly").getAsDouble()) {
            throw new CasError("Service", "The monthly amount must be between " + saver.get("minimumMonthly").getAsInt()
                    + " and " + saver.get("maximumMonthly").getAsInt() + " euro");
        }
        JsonObject debit = AccountsArea.account(call.core(), call.customer(), call.form("debitAccount"));
        if (debit == null || !"current".equals(Core.str(debit, "accountType"))) {
            throw new CasError("2002", "Please choose the account to pay from");
        }
        JsonObject account = addAccount(call, "Online Saver", "savings", "0", "CR");
        account.addProperty("monthlyAmount", String.format("%.2f", monthly));
        account.addProperty("debitAccount", Core.str(debit, "accountNumber"));
        JsonObject info = new JsonObject();
        info.addProperty("index", Core.str(account, "index"));
        info.addProperty("accountNSC", Core.str(account, "nsc"));
        info.addProperty("accountNumber", Core.str(account, "accountNumber"));
        info.addProperty("accountBIC", "AIBKIE2D");
        info.addProperty("accountIBAN", Core.str(account, "iban"));
        JsonObject result = new JsonObject();
        result.add("accountInfo", info);
        return result;
    }

    // personal overdraft

    /**
     * OverdraftsSetupDetailsModel for applicationType "overdraft": the customer's current accounts and the
     * limits and texts of the data file. Other application types belong to the loans area.
     */
    private static Object applicationDetails(CasCall call) throws CasError {
        if (!"overdraft".equals(call.form("applicationType"))) {
            return LoansArea.setupDetails(call);
        }
        JsonObject overdraft = data(call).getAsJsonObject("overdraft");
        JsonObject details = new JsonObject();
        JsonArray accounts = new JsonArray();
        for (JsonElement account : currentAccounts(call)) {
            accounts.add(Core.accountForApp(account.getAsJsonObject()));
        }
        details.add("accounts", accounts);
        details.addProperty("overdraftMaximum", overdraft.get("maximum").getAsInt());
        details.addProperty("overdraftMinimum", overdraft.get("minimum").getAsInt());
        details.addProperty("overdraftMinimumIncrement", overdraft.get("increment").getAsInt());
        details.add("cmsAssets", overdraft.getAsJsonObject("cmsAssets").deepCopy());
        details.add("documents", new JsonObject());
        details.add("textVariables", new JsonArray());
        details.add("taxCountries", overdraft.getAsJsonArray("taxCountries").deepCopy());
        details.addProperty("ivrInternationalNumber", "+353 1 555 0200");
        return details;
    }

    /**
     * ProductApplication: the overdraft asked for must lie within the limits, in steps of the increment (else the
     * answer's status is "Error", with the limits in its message); it is approved at once, set on the account, and
     * kept as an application.
     */
    private static JsonObject applyOverdraft(CasCall call) throws CasError {
        JsonObject overdraft = data(call).getAsJsonObject("overdraft");
        JsonObject account = AccountsArea.account(call.core(), call.customer(), call.form("account"));
        if (account == null) {
            for (JsonElement element : currentAccounts(call)) {
                if (call.form("account").equals(Core.str(element.getAsJsonObject(), "accountNumber"))) {
                    account = element.getAsJsonObject();
                }
            }
        }
        if (account == null || !"current".equals(Core.str(account, "accountType"))) {
            throw new CasError("2002", "Please choose a current account");
        }
        int amount;
        try {
            amount = (int) Double.parseDouble(call.form("overdraft").replace(",", ""));
        } catch (NumberFormatException e) {
            throw new CasError("2001", "Please enter an overdraft amount");
        }
        int minimum = overdraft.get("minimum").getAsInt();
        int maximum = overdraft.get("maximum").getAsInt();
        if (amount < minimum || amount > maximum || amount % overdraft.get("increment").getAsInt() != 0) {
            JsonObject error = new JsonObject();
            error.addProperty("status", "Error");
            error.addProperty("errorCode", "AMOUNT");
            error.addProperty("errorMessage", "The overdraft must be between " + minimum + " and " + maximum + " euro");
            return error;
        }
        account.add("overdraft", money(String.valueOf(amount), "CR"));
        JsonObject application = addApplication(call, "Overdraft", String.format("%,d.00", amount), "Approved");
        application.addProperty("accountNumber", Core.str(account, "accountNumber"));
        return application.deepCopy();
    }

    // demographics, which the loan and overdraft applications show and update

    /** The customer's DemographicsInformation. */
    static JsonObject demographics(CasCall call) {
        return data(call).getAsJsonObject("demographics").getAsJsonObject(regNumber(call));
    }

    /**
     * Keeps the fields that the application sent in the customer's demographics: plain values as they are, a
     * coded one (residentialStatus, maritalStatus, employmentType) as the type of its list with that code.
     */
    private static Object updateDemographics(CasCall call) throws CasError {
        JsonObject demographics = demographics(call);
        if (call.form("homeEmailAddress").isEmpty() && demographics.has("homeEmailAddress")
                && call.form().containsKey("homeEmailAddress")) {
            throw new CasError("2003", "Please enter your email address");
        }
        for (java.util.Map.Entry<String, String> field : call.form().entrySet()) {
            String name = field.getKey();
            if (demographics.has(name + "Types")) {
                for (JsonElement type : demographics.getAsJsonArray(name + "Types")) {
                    if (field.getValue().equals(Core.str(type.getAsJsonObject(), "code"))) {
                        demographics.add(name, type.deepCopy());
                    }
                }
            } else if (demographics.has(name) && demographics.get(name).isJsonPrimitive()) {
                demographics.addProperty(name, field.getValue());
            }
        }
        return null;
    }

    // credit card application

    /** The card product that the form's "product" names (CLICK, ...), from the data file. */
    private static JsonObject creditCard(CasCall call) throws CasError {
        JsonObject product = data(call).getAsJsonObject("creditCard").getAsJsonObject("products").getAsJsonObject(call.form("product"));
        if (product == null) {
            throw new CasError("2000", "This card is not available online");
        }
        return product;
    }

    /** CreditCardCMSContent: the texts of the card's apply page. */
    private static JsonObject creditCardContent(CasCall call) throws CasError {
        JsonObject content = new JsonObject();
        content.add("cmsAssets", creditCard(call).getAsJsonObject("cmsAssets").deepCopy());
        return content;
    }

    /**
     * EligibilityResult: a customer who holds a credit card already is "INELIGIBLE", with the reason; others are
     * "ELIGIBLE", with the lists that the application's pages offer.
     */
    private static JsonObject creditCardEligibility(CasCall call) throws CasError {
        creditCard(call);
        JsonObject card = data(call).getAsJsonObject("creditCard");
        JsonObject result = new JsonObject();
        if (hasCard(call)) {
            result.addProperty("status", "INELIGIBLE");
            result.addProperty("ineligibleMessage", "You already hold a credit card with us, so you can't apply for another online.");
            return result;
        }
        result.addProperty("status", "ELIGIBLE");
        for (String list : new String[] {"annualSpendCategories", "fundSources", "purposes", "taxCountries", "documents"}) {
            result.add(list, card.get(list).deepCopy());
        }
        return result;
    }

    /**
     * StrataDecisionOneResponse: the limit offered is the card's share of the customer's gross annual salary (from
     * the demographics), rounded down to its step and capped at its maximum; below its minimum the application is
     * "DECLINED", as is a customer who holds a card (ineligible). The application is kept, "Referred" until the second
     * decision confirms it.
     */
    private static JsonObject applyCreditCard(CasCall call) throws CasError {
        JsonObject product = creditCard(call);
        JsonObject card = data(call).getAsJsonObject("creditCard");
        double salary;
        try {
            salary = Double.parseDouble(Core.str(demographics(call), "grossAnnualSalary"));
        } catch (NumberFormatException e) {
            salary = 0;
        }
        int step = product.get("limitStep").getAsInt();
        int limit = Math.min(product.get("maximumLimit").getAsInt(),
                (int) (salary * product.get("limitPercentOfSalary").getAsInt() / 100 / step) * step);
        boolean declined = limit < product.get("minimumLimit").getAsInt() || hasCard(call);
        JsonObject application = addApplication(call, Core.str(product, "name"), declined ? "" : String.format("%,d.00", limit),
                declined ? "Declined" : "Referred");
        JsonObject result = new JsonObject();
        result.addProperty("applicationId", Core.str(application, "applicationId"));
        result.addProperty("creditLimit", declined ? "" : String.valueOf(limit));
        result.add("directDebitPercentages", card.get("directDebitPercentages").deepCopy());
        result.add("paymentPeriods", card.get("paymentPeriods").deepCopy());
        result.addProperty("status", declined ? "DECLINED" : "APPROVED");
        return result;
    }

    /**
     * StrataDecisionTwoResult: confirms the customer's referred application that applicationId names; it is
     * "Approved" and the new card, with its limit, joins the customer's accounts.
     */
    private static JsonObject confirmCreditCard(CasCall call) throws CasError {
        JsonObject product = creditCard(call);
        JsonObject application = application(call, call.form("applicationId"));
        if (application == null || !"Referred".equals(Core.str(application, "status"))) {
            throw new CasError("2004", "We could not find this application");
        }
        application.addProperty("status", "Approved");
        JsonObject account = addAccount(call, Core.str(product, "name"), "creditcard", "0", "CR");
        account.add("creditLimit", money(Core.str(application, "amount").replace(",", "").replace(".00", ""), "CR"));
        account.addProperty("directDebit", call.form("directDebit"));
        account.addProperty("communicationConsent", call.form("communicationConsent"));
        application.addProperty("accountNumber", Core.str(account, "accountNumber"));
        JsonObject result = new JsonObject();
        result.addProperty("decision", "APPROVED");
        result.addProperty("status", "Success");
        return result;
    }
}
