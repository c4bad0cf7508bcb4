// Part of the stand-in server: the savings and deposit paths of the bank API (CAS) that the React Native
// savings screens call through RNCASAdapter: eligibility, product texts, the fixed-term rate,
// opening a fixed-term deposit, a demand deposit or an online notice 7 account, and amending a deposit's
// maturity instruction. Data: data/savings.json (products, rates, maturity instructions). A product opened
// joins the customer's accounts in data/core.json (a deposit takes its amount from the funding account), and
// the deposit keeps its maturity instruction (ftd* members, as the richer details read them). An instruction
// that pays money away (paysAway in the data) names one of the customer's other accounts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.Routes.Access;

public final class SavingsArea implements Area {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public String dataFile() {
        return "savings";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v3/savings/eligibility.htm", Access.LOGGED_IN, SavingsArea::eligibility);
        routes.cas("/savings/intrate.htm", Access.LOGGED_IN, SavingsArea::interestRate);
        routes.cas("/v2/savings/pftd/apply.htm", Access.LOGGED_IN, SavingsArea::applyFixedTermDeposit);
        routes.cas("/v2/savings/apply.htm", Access.LOGGED_IN, call -> applySavings(call, call.form("product")));
        routes.cas("/savings/online-notice7/apply.htm", Access.LOGGED_IN, call -> applySavings(call, "NOTICE7_APPLY"));
        routes.cas("/savings/ftd/amendinstr.htm", Access.LOGGED_IN, SavingsArea::amendMaturityInstruction);
        // the online saver's texts stay the products area's; this area's products answer with their own
        Routes.CasRoute saver = routes.cas.remove(Routes.casKey("/savings/content.htm"));
        routes.cas("/savings/content.htm", Access.LOGGED_IN, call -> saver == null
                || data(call.core()).getAsJsonObject("products").has(call.form("product")) ? content(call)
                : saver.handler.handle(call));
    }

    private static JsonObject data(Core core) {
        return core.state().data("savings");
    }

    private static JsonObject product(Core core, String code) throws CasError {
        JsonObject product = data(core).getAsJsonObject("products").getAsJsonObject(code);
        if (product == null) {
            throw new CasError("INVALID_PRODUCT", "The product " + code + " can't be opened in the app");
        }
        return product;
    }

    /** Why the customer can't open the product, or null: a current account to fund it, and at most maxAccounts. */
    private static String ineligibility(Core core, JsonObject customer, JsonObject product) {
        int held = 0;
        boolean current = false;
        for (JsonElement element : core.accounts(customer)) {
            String type = Core.str(element.getAsJsonObject(), "accountType");
            held += type.equals(Core.str(product, "accountType")) ? 1 : 0;
            current |= "current".equals(type);
        }
        if (!current) {
            return "You need a current account to fund a " + Core.str(product, "displayName");
        }
        if (product.has("maxAccounts") && held >= product.get("maxAccounts").getAsInt()) {
            return "You already hold a " + Core.str(product, "displayName");
        }
        return null;
    }

    /** Whether the customer may open the product, with the accounts that can fund it. */
    private static Object eligibility(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject product = product(core, call.form("product"));
        String reason = ineligibility(core, call.customer(), product);
        JsonObject answer = new JsonObject();
        answer.addProperty("product", call.form("product"));
        answer.addProperty("eligible", reason == null);
        answer.addProperty("ineligibleMessage", reason);
        answer.addProperty("emailAddress", Core.str(call.customer(), "email"));
        JsonArray funding = new JsonArray();
        for (JsonElement element : core.accounts(call.customer())) {
            if ("current".equals(Core.str(element.getAsJsonObject(), "accountType"))) {
                funding.add(Core.accountForApp(element.getAsJsonObject()));
            }
        }
        answer.add("fundingAccounts", funding);
        if (product.has("rate")) {
            answer.addProperty("interestRate", Core.str(product, "rate"));
        }
        return answer;
    }

    /** DemandDepositCmsContent: the product's texts. */
    private static Object content(CasCall call) throws CasError {
        JsonObject answer = new JsonObject();
        answer.add("cmsAssets", product(call.core(), call.form("product")).get("cmsAssets").deepCopy());
        return answer;
    }

    // fixed-term deposits

    /** The rate of the term, with the amount checked against the product's limits. */
    private static BigDecimal rate(JsonObject product, String term, BigDecimal amount) throws CasError {
        JsonObject rates = product.getAsJsonObject("rates");
        if (!rates.has(term)) {
            throw new CasError("INVALID_TERM", "The term must be one of " + rates.keySet() + " months");
        }
        if (amount.compareTo(product.get("minAmount").getAsBigDecimal()) < 0
                || amount.compareTo(product.get("maxAmount").getAsBigDecimal()) > 0) {
            throw new CasError("AMOUNT_OUT_OF_RANGE", "The amount must be between " + product.get("minAmount")
                    + " and " + product.get("maxAmount"));
        }
        return rates.get(term).getAsBigDecimal();
    }

    private static BigDecimal amount(CasCall call) throws CasError {
        try {
            return new BigDecimal(call.form("amount"));
        } catch (NumberFormatException e) {
            throw new CasError("INVALID_BODY", "amount is not a number");
        }
    }

    /** Gross interest of the amount over the term (months) at the yearly rate. */
    private static BigDecimal interest(BigDecimal amount, BigDecimal rate, String term) {
        return amount.multiply(rate).multiply(new BigDecimal(term))
                .divide(new BigDecimal(1200), 2, RoundingMode.HALF_UP);
    }

    private static Object interestRate(CasCall call) throws CasError {
        JsonObject product = product(call.core(), call.form("product"));
        BigDecimal amount = amount(call);
        String term = call.form("term");
        BigDecimal rate = rate(product, term, amount);
        BigDecimal interest = interest(amount, rate, term);
        JsonObject answer = new JsonObject();
        answer.addProperty("product", call.form("product"));
        answer.addProperty("term", term);
        answer.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        answer.addProperty("interestRate", rate.toPlainString());
        answer.addProperty("grossInterest", interest.toPlainString());
        answer.addProperty("maturityAmount", amount.add(interest).setScale(2, RoundingMode.HALF_UP).toPlainString());
        answer.addProperty("maturityDate", LocalDate.now().plusMonths(Long.parseLong(term)).format(DATE));
        return answer;
    }

    /** Opens the deposit with the amount taken from the funding account, and its maturity instruction. */
    private static Object applyFixedTermDeposit(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject customer = call.customer();
        JsonObject product = product(core, call.form("product"));
        String reason = ineligibility(core, customer, product);
        if (reason != null) {
            throw new CasError("INELIGIBLE", reason);
        }
        BigDecimal amount = amount(call);
        String term = call.form("term");
        BigDecimal rate = rate(product, term, amount);
        JsonObject funding = account(core, customer, call.form("fundingAccountNumber"));
        if (funding == null || !"current".equals(Core.str(funding, "accountType"))) {
            throw new CasError("INVALID_BODY", "fundingAccountNumber is not one of your current accounts");
        }
        JsonObject instruction = instruction(core, call.form("maturityInstruction"));
        if (balance(funding, "availableBalance").compareTo(amount) < 0) {
            throw new CasError("INSUFFICIENT_FUNDS", "There isn't enough money in the account for this deposit");
        }
        setBalance(funding, "balance", balance(funding, "balance").subtract(amount));
        setBalance(funding, "availableBalance", balance(funding, "availableBalance").subtract(amount));
        JsonObject deposit = ReactNativeArea.openAccount(core, customer, Core.str(product, "displayName"),
                Core.str(product, "accountType"));
        setBalance(deposit, "balance", amount);
        setBalance(deposit, "availableBalance", amount);
        deposit.addProperty("ftdInvestmentDate", LocalDate.now().format(DATE));
        deposit.addProperty("ftdMaturityDate", LocalDate.now().plusMonths(Long.parseLong(term)).format(DATE));
        deposit.addProperty("ftdTerm", term);
        deposit.addProperty("ftdInterestRate", rate.toPlainString());
        deposit.addProperty("ftdMaturityInstHostCode", Core.str(instruction, "code"));
        return opened(deposit);
    }

    /** Opens a demand deposit or an online notice 7 account. */
    private static Object applySavings(CasCall call, String productCode) throws CasError {
        Core core = call.core();
        JsonObject product = product(core, productCode);
        String reason = ineligibility(core, call.customer(), product);
        if (reason != null) {
            throw new CasError("INELIGIBLE", reason);
        }
        return opened(ReactNativeArea.openAccount(core, call.customer(), Core.str(product, "displayName"),
                Core.str(product, "accountType")));
    }

    private static JsonObject opened(JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("accountNumber", Core.str(account, "accountNumber"));
        answer.addProperty("nsc", Core.str(account, "nsc"));
        answer.addProperty("iban", Core.str(account, "iban"));
        answer.addProperty("displayName", Core.str(account, "displayName"));
        return answer;
    }

    /** Sets the deposit's new maturity instruction; paying away needs one of the customer's other accounts. */
    private static Object amendMaturityInstruction(CasCall call) throws CasError {
        Core core = call.core();
        JsonObject deposit = account(core, call.customer(), call.form("accountNumber"));
        if (deposit == null || !deposit.has("ftdMaturityInstHostCode")) {
            throw new CasError("INVALID_BODY", "accountNumber is not one of your fixed term deposits");
        }
        JsonObject instruction = instruction(core, call.form("maturityInstruction"));
        String transferTo = call.form("transferAccountNumber");
        if (Core.bool(instruction, "paysAway")) {
            JsonObject target = account(core, call.customer(), transferTo);
            if (target == null || target == deposit) {
                throw new CasError("INVALID_BODY", "transferAccountNumber is not one of your other accounts");
            }
            deposit.addProperty("ftdTransferAccNoFormattedName", Core.str(target, "displayName") + " ~"
                    + transferTo.substring(transferTo.length() - 4));
        } else {
            deposit.remove("ftdTransferAccNoFormattedName");
        }
        deposit.addProperty("ftdMaturityInstHostCode", Core.str(instruction, "code"));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("accountNumber", Core.str(deposit, "accountNumber"));
        answer.addProperty("maturityInstruction", Core.str(instruction, "code"));
        answer.addProperty("maturityInstructionDescription", Core.str(instruction, "description"));
        return answer;
    }

    private static JsonObject instruction(Core core, String code) throws CasError {
        for (JsonElement element : data(core).getAsJsonArray("maturityInstructions")) {
            if (code.equals(Core.str(element.getAsJsonObject(), "code"))) {
                return element.getAsJsonObject();
            }
        }
        throw new CasError("INVALID_BODY", "Unknown maturity instruction " + code);
    }

    private static JsonObject account(Core core, JsonObject customer, String accountNumber) {
        for (JsonElement element : core.accounts(customer)) {
            if (accountNumber.equals(Core.str(element.getAsJsonObject(), "accountNumber"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigDecimal balance(JsonObject account, String member) {
        JsonObject balance = account.getAsJsonObject(member);
        BigDecimal value = new BigDecimal(Core.str(balance, "amount") + "." + Core.str(balance, "fraction"));
        return "DR".equals(Core.str(balance, "indicator")) ? value.negate() : value;
    }

    private static void setBalance(JsonObject account, String member, BigDecimal value) {
        JsonObject balance = account.getAsJsonObject(member);
        BigDecimal scaled = value.abs().setScale(2, RoundingMode.HALF_UP);
        balance.addProperty("amount", scaled.toBigInteger().toString());
        balance.addProperty("fraction", scaled.toPlainString().substring(scaled.toPlainString().indexOf('.') + 1));
        balance.addProperty("indicator", value.signum() < 0 ? "DR" : "CR");
    }
}
