// Part of the stand-in server: the travel insurance of the bank's API (eligibility with the trip types and zones
// of data/travelinsurance.json, quotes worked out from the answers given, and the policies bought). The
// product's content stays in the apply and open area (ProductsArea).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class TravelInsuranceArea implements Area {

    @Override
    public String dataFile() {
        return "travelinsurance";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/insurance/travel/details.htm", Access.LOGGED_IN, TravelInsuranceArea::details);
        routes.cas("/insurance/travel/quotes.htm", Access.LOGGED_IN, TravelInsuranceArea::quote);
        routes.cas("/insurance/travel/policy.htm", Access.LOGGED_IN, TravelInsuranceArea::buyPolicy);
    }

    private static JsonObject data(CasCall call) {
        return call.core().state().data("travelinsurance");
    }

    /** The customer's list (quotes, policies) in the data, made empty for a customer it lacks. */
    private static JsonArray list(CasCall call, String name) {
        JsonObject all = data(call).getAsJsonObject(name);
        String regNumber = Core.str(call.customer(), "regNumber");
        if (!all.has(regNumber)) {
            all.add(regNumber, new JsonArray());
        }
        return all.getAsJsonArray(regNumber);
    }

    /**
     * TravelInsuranceEnrollmentEligibility: a customer with a current account to pay from is eligible, with the
     * data's trip types and zones, the current accounts and the contact details; another gets errorCode
     * "ELIGIBILITY".
     */
    private static JsonObject details(CasCall call) {
        JsonObject result = new JsonObject();
        JsonArray accounts = ProductsArea.currentAccounts(call).deepCopy();
        if (accounts.size() == 0) {
            result.addProperty("status", "Error");
            result.addProperty("errorCode", "ELIGIBILITY");
            return result;
        }
        JsonObject parameters = new JsonObject();
        parameters.add("tripTypes", data(call).getAsJsonArray("tripTypes").deepCopy());
        parameters.add("insuranceZones", data(call).getAsJsonArray("insuranceZones").deepCopy());
        JsonObject demographics = new JsonObject();
        demographics.addProperty("email", Core.str(call.customer(), "email"));
        demographics.addProperty("mobileNumber", Core.str(call.customer(), "mobile"));
        JsonObject userData = new JsonObject();
        userData.add("accounts", accounts);
        userData.add("demographicData", demographics);
        result.add("travelInsuranceParameters", parameters);
        result.add("userData", userData);
        result.addProperty("status", "Success");
        return result;
    }

    /**
     * QuoteModel: one quote for the answers. A single trip (tripType 1) costs the zone's daily rate for each day
     * of cover, an annual multi-trip one (2) the zone's annual rate; the insured (insuredType) multiply it by
     * their factor, and private medical insurance (pmi "Y") takes off the data's discount. The quote is kept for
     * the purchase. A zone or trip type that the data lacks gets status "NoQuote".
     */
    private static JsonObject quote(CasCall call) {
        JsonObject result = new JsonObject();
        JsonObject zone = find(data(call).getAsJsonArray("insuranceZones"), call.form("zoneId"));
        JsonObject tripType = find(data(call).getAsJsonArray("tripTypes"), call.form("tripType"));
        JsonObject factors = data(call).getAsJsonObject("insuredFactors");
        if (zone == null || tripType == null || !factors.has(call.form("insuredType"))) {
            result.addProperty("status", "NoQuote");
            return result;
        }
        double premium;
        if ("1".equals(call.form("tripType"))) {
            int days;
            try {
                days = Integer.parseInt(call.form("coverDays"));
            } catch (NumberFormatException e) {
                days = 0;
            }
            premium = zone.get("dailyCents").getAsDouble() * days;
        } else {
            premium = zone.get("annualCents").getAsDouble();
        }
        premium *= factors.get(call.form("insuredType")).getAsDouble();
        if ("Y".equals(call.form("pmi"))) {
            premium *= 1 - data(call).get("pmiDiscountPercent").getAsDouble() / 100;
        }
        if (premium <= 0) {
            result.addProperty("status", "NoQuote");
            return result;
        }
        int number = data(call).get("nextNumber").getAsInt();
        data(call).addProperty("nextNumber", number + 1);
        JsonObject quote = new JsonObject();
        quote.addProperty("premiumInCents", String.valueOf(Math.round(premium)));
        quote.addProperty("id", "TQ-" + number);
        quote.addProperty("name", Core.str(tripType, "name") + " " + Core.str(zone, "zone"));
        quote.addProperty("type", call.form("tripType"));
        quote.addProperty("currency", "EUR");
        list(call, "quotes").add(quote.deepCopy());
        JsonArray quotes = new JsonArray();
        quotes.add(quote);
        result.add("quotes", quotes);
        result.addProperty("status", "Success");
        return result;
    }

    /**
     * BuyPolicy: the customer's quote (id) at its premium (amount, in cents), paid from a current account
     * (debitAccount, the account's index) whose available balance covers it; the policy is kept. A quote that
     * was not issued gets errorCode "POLICY"; another account, or one without the money, "VALIDATION" with the
     * reason.
     */
    private static JsonObject buyPolicy(CasCall call) {
        JsonObject result = new JsonObject();
        JsonObject quote = find(list(call, "quotes"), call.form("id"));
        if (quote == null || !Core.str(quote, "premiumInCents").equals(call.form("amount"))) {
            result.addProperty("status", "Error");
            result.addProperty("errorCode", "POLICY");
            return result;
        }
        JsonObject account = AccountsArea.account(call.core(), call.customer(), call.form("debitAccount"));
        String reason = null;
        if (account == null || !"current".equals(Core.str(account, "accountType"))) {
            reason = "Travel insurance can only be paid for from a current account.";
        } else if (Double.parseDouble(Core.str(account.getAsJsonObject("availableBalance"), "amount")) * 100
                < Double.parseDouble(call.form("amount"))) {
            reason = "There is not enough money in this account to pay for the policy.";
        }
        if (reason != null) {
            result.addProperty("status", "Error");
            result.addProperty("errorCode", "VALIDATION");
            result.addProperty("errorMessage", reason);
            return result;
        }
        int number = data(call).get("nextNumber").getAsInt();
        data(call).addProperty("nextNumber", number + 1);
        JsonObject policy = new JsonObject();
        policy.addProperty("policyId", "TP-" + number);
        policy.addProperty("quoteId", Core.str(quote, "id"));
        policy.addProperty("name", Core.str(quote, "name"));
        policy.addProperty("premiumInCents", Core.str(quote, "premiumInCents"));
        policy.addProperty("debitAccount", Core.str(account, "accountNumber"));
        list(call, "policies").add(policy);
        result.addProperty("status", "Success");
        result.addProperty("policyId", Core.str(policy, "policyId"));
        return result;
    }

    private static JsonObject find(JsonArray array, String id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().has("id") && Core.str(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
