// Part of the stand-in server: the bank API (CAS) paths that the React Native screens' native modules call
// (RNCASAdapter, RNApiServiceAdapter): opening another current or advantage account
// (the products' texts, eligibility, apply), the country checks, the demographics, the customer's details,
// the e-signature (DocuSign) application and the CAS cache reset. Savings and deposits are in SavingsArea. Data:
// data/reactnative.json (products, reference lists, and per customer, by registration number, the address and
// demographics); an account opened joins the customer's accounts in data/core.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import stubserver.Routes.Access;

/**
 * Every handler reads or writes data/reactnative.json through data, and customerData creates a
 * customer's entry, with an empty address, demographics and application list, on first use, so
 * later calls find those members. eligibility and apply both judge the product through
 * ineligibility, counting the customer's accounts of its type and checking age against maxAge;
 * apply then opens the account through openAccount, which advances nextAccountNumber and adds the
 * account to the customer's accounts. updateDemographics merges only the non-empty fields it is
 * sent, so an empty field leaves the saved value as it was, and demographics reads that merged
 * result back.
 */
public final class ReactNativeArea implements Area {

    /** The demographics fields that an update sends and the details give back as they were sent. */
    private static final List<String> DEMOGRAPHIC_TEXTS = List.of("houseValue", "yearsAtAddress", "monthlyPayment",
            "numberOfChildren", "childAgeRangeMin", "childAgeRangeMax", "homeEmailAddress", "employerName",
            "yearsWithEmployerText", "employmentDescription", "contractExpiryDate", "businessName",
            "yearsInBusinessText", "grossAnnualSalary", "netMonthlySalary", "previousEmploymentDescription");

    @Override
    public String dataFile() {
        return "reactnative";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/acc/new/content.htm", Access.LOGGED_IN, ReactNativeArea::content);
        routes.cas("/acc/new/eligibility.htm", Access.LOGGED_IN, ReactNativeArea::eligibility);
        routes.cas("/acc/new/apply.htm", Access.LOGGED_IN, ReactNativeArea::apply);
        routes.cas("/country/validate.htm", Access.LOGGED_IN, ReactNativeArea::validateCountries);
        routes.cas("/cache/reset.htm", Access.LOGGED_IN, ReactNativeArea::resetCache);
        // paths that other screens call too: the first area that serves one answers it
        casIfAbsent(routes, "/demographics/details.htm", ReactNativeArea::demographics);
        casIfAbsent(routes, "/demographics/update.htm", ReactNativeArea::updateDemographics);
        casIfAbsent(routes, "customer/details.htm", ReactNativeArea::customerDetails);
        casIfAbsent(routes, "/card/credit/docusign.htm", ReactNativeArea::docusign);
    }

    static void casIfAbsent(Routes routes, String path, CasHandler handler) {
        if (!routes.cas.containsKey(Routes.casKey(path))) {
            routes.cas(path, Access.LOGGED_IN, handler);
        }
    }

    private static JsonObject data(Core core) {
        return core.state().data("reactnative");
    }

    /** This area's data of the customer, made empty on first use. */
    private static JsonObject customerData(Core core, JsonObject customer) {
        JsonObject customers = data(core).getAsJsonObject("customers");
        String regNumber = Core.str(customer, "regNumber");
        if (!customers.has(regNumber)) {
            JsonObject fresh = new JsonObject();
            fresh.add("address", new JsonArray());
            fresh.add("demographics", new JsonObject());
            fresh.add("docusignApplications", new JsonArray());
            customers.add(regNumber, fresh);
        }
        return customers.getAsJsonObject(regNumber);
    }

    private static String addressLine(JsonObject customerData, int line) {
        JsonArray address = customerData.getAsJsonArray("address");
        return address.size() > line ? address.get(line).getAsString() : "";
    }

    // current and advantage accounts

    private static JsonObject product(Core core, String code) throws CasError {
        JsonObject product = data(core).getAsJsonObject("accountProducts").getAsJsonObject(code);
        if (product == null) {
            throw new CasError("INVALID_PRODUCT", "The product " + code + " can't be opened in the app");
        }
        return product;
    }

    /** CmsContentResponseData: the texts of a product's section (PBA: current account, ADV: advantage account). */
    private static Object content(CasCall call) throws CasError {
        JsonObject section = data(call.core()).getAsJsonObject("accountContent").getAsJsonObject(call.form("product"));
        if (section == null) {
            throw new CasError("INVALID_PRODUCT", "No content for the product " + call.form("product"));
        }
        JsonObject answer = new JsonObject();
        answer.add("cmsAssets", section.deepCopy());
        return answer;
    }

    /** Why the customer can't open the product, or null when they can. */
    private static String ineligibility(Core core, JsonObject customer, JsonObject product) {
        int held = 0;
        for (JsonElement account : core.accounts(customer)) {
            if (Core.str(product, "accountType").equals(Core.str(account.getAsJsonObject(), "accountType"))) {
                held++;
            }
        }
        boolean tooOld = product.has("maxAge") && age(customer) > product.get("maxAge").getAsInt();
        return held >= product.get("maxAccounts").getAsInt() || tooOld ? Core.str(product, "ineligibleMessage") : null;
    }

    private static int age(JsonObject customer) {
        LocalDate born = LocalDate.parse(Core.str(customer, "dateOfBirth"), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        return Period.between(born, LocalDate.now()).getYears();
    }

    /** CurrentAccountEligibility: whether the customer may open the product, and what the form offers. */
    private static Object eligibility(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = call.customer();
        JsonObject product = product(core, call.form("product"));
        String reason = ineligibility(core, customer, product);
        JsonObject customerData = customerData(core, customer);
        JsonObject answer = new JsonObject();
        answer.addProperty("eligible", reason == null);
        answer.addProperty("ineligibleMessage", reason);
        answer.add("purposes", data(core).get("purposes").deepCopy());
        answer.add("fundSources", data(core).get("fundSources").deepCopy());
        answer.add("annualTurnover", data(core).get("annualTurnover").deepCopy());
        answer.addProperty("emailAddress", Core.str(customer, "email"));
        for (int line = 0; line < 5; line++) {
            answer.addProperty("currentAddressLine" + (line + 1), addressLine(customerData, line));
        }
        answer.addProperty("fullCountryName", countryName(core, Core.str(customerData, "countryOfResidence")));
        JsonArray taxCountries = new JsonArray();
        for (String code : data(core).getAsJsonObject("countries").keySet()) {
            JsonObject country = new JsonObject();
            country.addProperty("code", code);
            country.addProperty("description", countryName(core, code));
            country.addProperty("taxNumberRequired", !"IE".equals(code));
            taxCountries.add(country);
        }
        answer.add("taxResidencyCountries", taxCountries);
        answer.addProperty("embossedName", Core.str(customer, "cardName"));
        answer.addProperty("status", reason == null ? "ELIGIBLE" : "INELIGIBLE");
        return answer;
    }

    /** ApplyAdditionalAccountOpeningResponseData: opens the account, which joins the customer's accounts. */
    private static Object apply(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = call.customer();
        JsonObject product = product(core, call.form("product"));
        String reason = ineligibility(core, customer, product);
        if (reason != null) {
            throw new CasError("INELIGIBLE", reason);
        }
        for (String field : List.of("purpose", "fundsSource", "annualTurnover", "emailAddress")) {
            if (call.form(field).isEmpty()) {
                throw new CasError("INVALID_BODY", field + " is required");
            }
        }
        checkCode(core, "purposes", call.form("purpose"));
        checkCode(core, "fundSources", call.form("fundsSource"));
        checkCode(core, "annualTurnover", call.form("annualTurnover"));
        JsonObject account = openAccount(core, customer, Core.str(product, "displayName"), Core.str(product, "accountType"));
        JsonObject answer = new JsonObject();
        answer.addProperty("nsc", Core.str(account, "nsc"));
        answer.addProperty("account", Core.str(account, "accountNumber"));
        answer.addProperty("bic", Core.str(data(core), "bic"));
        answer.addProperty("iban", Core.str(account, "iban"));
        answer.addProperty("status", "SUCCESS");
        return answer;
    }

    private static void checkCode(Core core, String list, String code) throws CasError {
        for (JsonElement item : data(core).getAsJsonArray(list)) {
            if (code.equals(Core.str(item.getAsJsonObject(), "code"))) {
                return;
            }
        }
        throw new CasError("INVALID_BODY", "Unknown " + list + " code " + code);
    }

    /** A new account of the customer with a zero balance, the next index and account number, and its IBAN. */
    static JsonObject openAccount(Core core, JsonObject customer, String displayName, String accountType) {
        JsonObject data = data(core);
        long number = data.get("nextAccountNumber").getAsLong();
        data.addProperty("nextAccountNumber", number + 1);
        String accountNumber = String.valueOf(number);
        String nsc = Core.str(data, "nsc");
        JsonArray accounts = customer.getAsJsonArray("accounts");
        int index = 0;
        for (JsonElement existing : accounts) {
            index = Math.max(index, Integer.parseInt(Core.str(existing.getAsJsonObject(), "index")) + 1);
        }
        JsonObject account = new JsonObject();
        account.addProperty("index", String.valueOf(index));
        account.addProperty("displayName", displayName);
        account.addProperty("name", Core.str(customer, "cardName"));
        account.addProperty("accountNumber", accountNumber);
        account.addProperty("nsc", nsc);
        account.addProperty("iban", TransfersArea.iban("AIBK" + nsc.replace("-", "") + accountNumber));
        account.addProperty("accountType", accountType);
        account.addProperty("accountClassification", "personal");
        account.add("balance", zero());
        account.add("availableBalance", zero());
        account.add("transactions", new JsonArray());
        accounts.add(account);
        return account;
    }

    private static JsonObject zero() {
        JsonObject balance = new JsonObject();
        balance.addProperty("amount", "0");
        balance.addProperty("fraction", "00");
        balance.addProperty("indicator", "CR");
        balance.addProperty("currency", "EUR");
        return balance;
    }

    // countries

    private static String countryName(Core core, String code) {
        return Core.str(data(core).getAsJsonObject("countries"), code);
    }

    /** CountriesValidationResponseData: every country code given must be known and not restricted. */
    private static Object validateCountries(CasCall call) throws CasError {
        JsonObject data = data(call.core());
        if (!data.getAsJsonArray("countryChecks").contains(new JsonPrimitive(call.form("check")))) {
            throw new CasError("INVALID_BODY", "Unknown check " + call.form("check"));
        }
        String all = call.form("countryCodes[]");
        List<String> codes = all.isEmpty() ? List.of(call.form("countryCodes")) : Arrays.asList(all.split(","));
        JsonObject answer = new JsonObject();
        for (String code : codes) {
            boolean restricted = data.getAsJsonArray("restrictedCountries").contains(new JsonPrimitive(code));
            if (restricted || !data.getAsJsonObject("countries").has(code)) {
                answer.addProperty("status", "INVALID");
                answer.addProperty("errorCode", restricted ? "RESTRICTED_COUNTRY" : "UNKNOWN_COUNTRY");
                answer.addProperty("errorMessage", "We can't accept the country " + code + " here");
                return answer;
            }
        }
        answer.addProperty("status", "VALID");
        return answer;
    }

    // demographics

    /** DemographicsInformation: the customer's address and the demographics last saved, with the lists of choices. */
    private static Object demographics(CasCall call) {
        Core core = call.core();
        JsonObject customerData = customerData(core, call.customer());
        JsonObject saved = customerData.getAsJsonObject("demographics");
        JsonObject types = data(core).getAsJsonObject("demographicTypes");
        JsonObject answer = new JsonObject();
        for (int line = 0; line < 5; line++) {
            answer.addProperty("addressLine" + (line + 1), addressLine(customerData, line));
        }
        for (String field : types.keySet()) {
            answer.add(field, typeItem(types.getAsJsonArray(field), Core.str(saved, field)));
            answer.add(field + "Types", types.get(field).deepCopy());
        }
        for (String field : DEMOGRAPHIC_TEXTS) {
            answer.addProperty(field, Core.str(saved, field));
        }
        answer.addProperty("dob", Core.str(call.customer(), "dateOfBirth"));
        return answer;
    }

    private static JsonElement typeItem(JsonArray choices, String code) {
        for (JsonElement choice : choices) {
            if (code.equals(Core.str(choice.getAsJsonObject(), "code"))) {
                return choice.deepCopy();
            }
        }
        return JsonNull.INSTANCE;
    }

    /** Saves the demographics sent; a coded field must hold one of its choices. */
    private static Object updateDemographics(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject saved = customerData(core, call.customer()).getAsJsonObject("demographics");
        JsonObject types = data(core).getAsJsonObject("demographicTypes");
        JsonObject update = new JsonObject();
        for (String field : types.keySet()) {
            String code = call.form(field);
            if (!code.isEmpty() && typeItem(types.getAsJsonArray(field), code).isJsonNull()) {
                throw new CasError("INVALID_BODY", "Unknown " + field + " " + code);
            }
            if (!code.isEmpty()) {
                update.addProperty(field, code);
            }
        }
        for (String field : DEMOGRAPHIC_TEXTS) {
            if (!call.form(field).isEmpty()) {
                update.addProperty(field, call.form(field));
            }
        }
        for (String field : update.keySet()) {
            saved.add(field, update.get(field));
        }
        return null;
    }

    // customer details, e-signature, cache

    /** CustomerDetails: the name and email of the core's customer, with the address of this area's data. */
    private static Object customerDetails(CasCall call) {
        JsonObject customer = call.customer();
        JsonObject customerData = customerData(call.core(), customer);
        JsonObject answer = new JsonObject();
        answer.addProperty("firstName", Core.str(customer, "givenName"));
        answer.addProperty("lastName", Core.str(customer, "familyName"));
        answer.addProperty("email", Core.str(customer, "email"));
        for (int line = 0; line < 5; line++) {
            answer.addProperty("address" + (line + 1), addressLine(customerData, line));
        }
        answer.addProperty("countryOfResidence", Core.str(customerData, "countryOfResidence"));
        return answer;
    }

    /** Sends the e-signature envelope of a credit card application to the customer's email; kept in the data. */
    private static Object docusign(CasCall call) throws CasError {
        Core core = call.core();
        String product = call.form("product");
        if (!data(core).getAsJsonArray("docusignProducts").contains(new JsonPrimitive(product))) {
            throw new CasError("INVALID_PRODUCT", "No e-signature application for the product " + product);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("product", product);
        envelope.addProperty("email", Core.str(call.customer(), "email"));
        envelope.addProperty("status", "SENT");
        customerData(core, call.customer()).getAsJsonArray("docusignApplications").add(envelope);
        return null;
    }

    /** ResetCacheResponse: counts the resets of the device's session (what CAS holds cached is read fresh here). */
    private static Object resetCache(CasCall call) {
        JsonObject session = call.session();
        int resets = session.has("casCacheResets") ? session.get("casCacheResets").getAsInt() + 1 : 1;
        session.addProperty("casCacheResets", resets);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        return answer;
    }
}
