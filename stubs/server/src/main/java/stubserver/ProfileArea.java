// Part of the stand-in server: the profile area: a customer's details (name and email from
// data/core.json, the postal address from data/profile.json, keyed by registration number), the email update,
// and the change of address (eligibility, verification of a new address, its update). A changed email or
// address is the one that the next details call gives.
package stubserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import stubserver.Routes.Access;

public final class ProfileArea implements Area {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    /** An Irish Eircode: a routing key of three characters and a unique identifier of four. */
    private static final Pattern EIRCODE = Pattern.compile("[A-Za-z]\\d[\\dWw] ?[0-9A-Za-z]{4}");

    @Override
    public String dataFile() {
        return "profile";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("customer/details.htm", Access.LOGGED_IN, ProfileArea::details);
        routes.cas("customer/email/update.htm", Access.LOGGED_IN, ProfileArea::updateEmail);
        routes.cas("v2/customer/eligibility.htm", Access.LOGGED_IN, ProfileArea::eligibility);
        routes.cas("address/verify.htm", Access.LOGGED_IN, ProfileArea::verifyAddress);
        routes.cas("v2/address/update.htm", Access.LOGGED_IN, ProfileArea::updateAddress);
    }

    /** The customer's entry of data/profile.json. */
    static JsonObject profile(CasCall call) {
        JsonObject customers = call.core().state().data("profile").getAsJsonObject("customers");
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject profile = customers.getAsJsonObject(regNumber);
        if (profile == null) {
            profile = new JsonObject();
            customers.add(regNumber, profile);
        }
        return profile;
    }

    /** CustomerDetails. */
    private static Object details(CasCall call) {
        JsonObject customer = call.customer();
        JsonObject profile = profile(call);
        JsonObject details = new JsonObject();
        details.addProperty("firstName", Core.str(customer, "givenName"));
        details.addProperty("lastName", Core.str(customer, "familyName"));
        details.addProperty("email", Core.str(customer, "email"));
        for (String member : new String[] {"address1", "address2", "address3", "address4", "address5", "countryOfResidence"}) {
            details.addProperty(member, Core.str(profile, member));
        }
        return details;
    }

    static JsonObject success() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "Success");
        return status;
    }

    static JsonObject failure(String errorCode, String errorMessage) {
        JsonObject status = new JsonObject();
        status.addProperty("status", "Error");
        status.addProperty("errorCode", errorCode);
        status.addProperty("errorMessage", errorMessage);
        return status;
    }

    private static Object updateEmail(CasCall call) throws CasError {
        String email = call.form("email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new CasError("VALIDATION", "Please enter a valid email address");
        }
        call.customer().addProperty("email", email);
        return success();
    }

    /** CustomerEligibility: the accounts whose address may change, the counties and countries offered. */
    private static Object eligibility(CasCall call) {
        JsonObject profile = profile(call);
        JsonObject data = call.core().state().data("profile");
        String error = Core.str(profile, "eligibilityError");
        if (!error.isEmpty()) {
            return failure("ELIGIBILITY", error);
        }
        JsonObject eligibility = success();
        eligibility.add("eligibleAccounts", profile.getAsJsonArray("eligibleAccounts").deepCopy());
        eligibility.add("inEligibleAccounts", profile.getAsJsonArray("inEligibleAccounts").deepCopy());
        eligibility.add("counties", data.getAsJsonArray("counties").deepCopy());
        eligibility.add("countries", data.getAsJsonArray("countries").deepCopy());
        eligibility.addProperty("deviceTrusted", Core.bool(profile, "deviceTrusted"));
        eligibility.addProperty("autoAddressAvailable", false);
        eligibility.addProperty("addressUpdateDelay", Core.bool(profile, "addressUpdateDelay"));
        return eligibility;
    }

    /** The first rule that the address breaks, null when it keeps them all. */
    private static String invalid(CasCall call) {
        if (call.form("address1").isBlank() || call.form("address2").isBlank()) {
            return "Please enter the first two lines of your address";
        }
        if ("IE".equals(call.form("countryCode")) && !EIRCODE.matcher(call.form("postCode").trim()).matches()) {
            return "Please enter a valid Eircode";
        }
        return null;
    }

    /** CorrectedAddress: the address as the bank would write it (lines trimmed, post code in capitals). */
    private static Object verifyAddress(CasCall call) {
        String error = invalid(call);
        if (error != null) {
            return failure("VALIDATION", error);
        }
        JsonObject corrected = success();
        for (String member : new String[] {"address1", "address2", "address3", "address4"}) {
            corrected.addProperty(member, call.form(member).trim());
        }
        corrected.addProperty("postCode", call.form("postCode").trim().toUpperCase());
        return corrected;
    }

    /** Replaces the customer's address: four lines, then the post code as the fifth. */
    private static Object updateAddress(CasCall call) {
        String error = invalid(call);
        if (error != null) {
            return failure("VALIDATION", error);
        }
        JsonObject profile = profile(call);
        for (String member : new String[] {"address1", "address2", "address3", "address4"}) {
            profile.addProperty(member, call.form(member).trim());
        }
        profile.addProperty("address5", call.form("postCode").trim().toUpperCase());
        profile.addProperty("countryOfResidence", call.form("countryCode"));
        return success();
    }
}
