// Part of the stand-in server: the forgotten-details area: the customer proves who they are (name on
// the card, card number, date of birth, mobile number); the server sends an activation code (kept on the
// customer in data/core.json, as the text message would carry it), which shows the registration number or
// lets the customer set a new PAC.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class RecoverArea implements Area {

    @Override
    public String dataFile() {
        return null;
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/user/registration/recover.htm", Access.OPEN, RecoverArea::sendCode);
        routes.cas("/user/registration/verify.htm", Access.OPEN, RecoverArea::verifyCode);
        routes.cas("/user/pac/change.htm", Access.OPEN, RecoverArea::changePac);
    }

    private static String plain(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "").toLowerCase();
    }

    private static boolean same(JsonObject customer, String member, String given) {
        String known = plain(Core.str(customer, member));
        return !known.isEmpty() && known.equals(plain(given));
    }

    /** The customer whose card holder name, card number, date of birth and mobile number the form gives. */
    private static JsonObject customer(CasCall call) throws CasError {
        for (JsonElement element : call.core().customers()) {
            JsonObject customer = element.getAsJsonObject();
            if (same(customer, "cardName", call.form("cardName"))
                    && same(customer, "cardNumber", call.form("cardNumber"))
                    && same(customer, "dateOfBirth", call.form("dateOfBirth"))
                    && same(customer, "mobile", call.form("mobile"))) {
                return customer;
            }
        }
        throw new CasError("Validation", "The details you entered do not match our records");
    }

    private static Object sendCode(CasCall call) throws CasError {
        JsonObject customer = customer(call);
        customer.addProperty("activationCode", Crypto.randomDigits(6));
        return null;
    }

    private static JsonObject customerWithCode(CasCall call) throws CasError {
        JsonObject customer = customer(call);
        String code = Core.str(customer, "activationCode");
        if (code.isEmpty() || !code.equals(call.form("activationCode"))) {
            throw new CasError("Validation", "The activation code is not correct");
        }
        return customer;
    }

    /** RecoverDetails: the registration number. */
    private static Object verifyCode(CasCall call) throws CasError {
        JsonObject details = new JsonObject();
        details.addProperty("regNumber", Core.str(customerWithCode(call), "regNumber"));
        return details;
    }

    /** The new PAC replaces the old, unlocked and active; the code is used up. */
    private static Object changePac(CasCall call) throws CasError {
        JsonObject customer = customerWithCode(call);
        String pac = call.form("pac");
        if (!pac.matches("\\d{5}")) {
            throw new CasError("Validation", "A PAC has five digits");
        }
        customer.addProperty("pac", pac);
        customer.addProperty("pacLocked", false);
        customer.addProperty("pacActivated", true);
        customer.addProperty("failedPacAttempts", 0);
        customer.remove("activationCode");
        return null;
    }
}
