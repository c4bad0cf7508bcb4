// Part of the stand-in server: the open payments area: the enrolment that lets this device pay new people
// (eligibility, the texted code, the debit card, the date of birth), for the customers of data/core.json. Data:
// data/openpayment.json: the daily limit's text, and a customer's card security code, the codes texted and the
// wrong tries. The last step marks the device enrolled (its device settings then say so).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import stubserver.Routes.Access;

public final class OpenPaymentArea implements Area {

    /** Wrong codes, card details or dates of birth allowed before the step answers Limit. */
    private static final int TRIES = 3;

    @Override
    public String dataFile() {
        return "openpayment";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/v2/open/pay/enroll/eligibility.htm", Access.LOGGED_IN, OpenPaymentArea::eligibility);
        routes.cas("/v2/open/pay/enroll/code/send.htm", Access.LOGGED_IN, OpenPaymentArea::sendCode);
        routes.cas("/open/pay/enroll/code/confirm.htm", Access.LOGGED_IN, OpenPaymentArea::confirmCode);
        routes.cas("/open/pay/enroll/card/verify.htm", Access.LOGGED_IN, OpenPaymentArea::verifyCard);
        routes.cas("/open/pay/enroll/confirm.htm", Access.LOGGED_IN, OpenPaymentArea::confirm);
    }

    /** The customer's enrolment entry of data/openpayment.json, made when missing. */
    static JsonObject entry(CasCall call) {
        JsonObject customers = call.core().state().data("openpayment").getAsJsonObject("customers");
        String regNumber = Core.str(call.customer(), "regNumber");
        if (!customers.has(regNumber)) {
            customers.add(regNumber, new JsonObject());
        }
        return customers.getAsJsonObject(regNumber);
    }

    private static JsonObject debitCard(JsonObject customer) {
        if (customer.has("cards")) {
            for (JsonElement card : customer.getAsJsonArray("cards")) {
                if ("debit".equals(Core.str(card.getAsJsonObject(), "kind"))) {
                    return card.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static Object eligibility(CasCall call) {
        JsonObject customer = call.customer();
        String mobile = Core.str(customer, "mobile");
        JsonObject eligibility = new JsonObject();
        eligibility.addProperty("mobilePrefix", "+353");
        eligibility.addProperty("mobileNumber", mobile);
        eligibility.addProperty("isMobileNumberMissing", mobile.isEmpty());
        eligibility.addProperty("isDobMissing", Core.str(customer, "dateOfBirth").isEmpty());
        eligibility.addProperty("isDebitCardMissing", debitCard(customer) == null);
        eligibility.addProperty("isAnyDebitCardInReissue", Core.bool(debitCard(customer), "inReissue"));
        eligibility.addProperty("isExistingRegistration", Core.bool(entry(call), "enrolledElsewhere"));
        eligibility.addProperty("status", "Eligible");
        JsonObject assets = new JsonObject();
        assets.addProperty("openPaymentLimit", call.core().state().data("openpayment").get("limitText").getAsString());
        eligibility.add("cmsAssets", assets);
        return eligibility;
    }

    private static JsonObject status(String status) {
        JsonObject model = new JsonObject();
        model.addProperty("status", status);
        return model;
    }

    /** A wrong answer: Error, or Limit once the step's wrong tries are used up. */
    private static JsonObject wrong(JsonObject entry, String step) {
        int tries = entry.has(step + "Tries") ? entry.get(step + "Tries").getAsInt() + 1 : 1;
        entry.addProperty(step + "Tries", tries);
        return status(tries >= TRIES ? "Limit" : "Error");
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    /** Texts a new code to the customer's mobile number (the number typed must be it). */
    private static Object sendCode(CasCall call) {
        String mobile = digits(Core.str(call.customer(), "mobile"));
        String typed = digits(call.form("mobile"));
        if (mobile.isEmpty() || !(typed.endsWith(mobile.replaceFirst("^0", "")) && typed.length() >= 9)) {
            return status("Error");
        }
        JsonObject entry = entry(call);
        entry.addProperty("smsCode", String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
        entry.addProperty("smsCodeConfirmed", false);
        return status("Success");
    }

    private static Object confirmCode(CasCall call) {
        JsonObject entry = entry(call);
        if (Core.str(entry, "smsCode").isEmpty() || !Core.str(entry, "smsCode").equals(call.form("code"))) {
            return wrong(entry, "code");
        }
        entry.addProperty("smsCodeConfirmed", true);
        return status("Success");
    }

    /**
     * The customer's debit card: the last 8 digits of its number (the app's card field takes 8 digits), its security
     * code and (when sent, as ddMMyyyy) its expiry month.
     */
    private static Object verifyCard(CasCall call) {
        JsonObject entry = entry(call);
        JsonObject card = debitCard(call.customer());
        String expiry = call.form("expiryDate");
        String number = card == null ? "" : digits(Core.str(card, "cardNumber").isEmpty() ? Core.str(call.customer(), "cardNumber") : Core.str(card, "cardNumber"));
        boolean right = Core.bool(entry, "smsCodeConfirmed") && number.length() >= 8
                && number.substring(number.length() - 8).equals(digits(call.form("cardNumber")))
                && Core.str(entry, "cardSecurityCode").equals(call.form("securityCode"))
                && (expiry.isEmpty() || expiry.length() == 8 && expiry.substring(2).equals(Core.str(entry, "cardExpiry")));
        if (!right) {
            return wrong(entry, "card");
        }
        entry.addProperty("cardVerified", true);
        return status("Success");
    }

    /** The date of birth (ddMMyyyy) completes the enrolment: the device is enrolled for open payments. */
    private static Object confirm(CasCall call) {
        JsonObject entry = entry(call);
        String dob = digits(Core.str(call.customer(), "dateOfBirth"));
        if (!Core.bool(entry, "cardVerified") || !dob.equals(call.form("dob"))) {
            return wrong(entry, "dob");
        }
        entry.addProperty("enrolledDevice", call.deviceId);
        call.device().addProperty("openPaymentEnrolled", true);
        return status("Success");
    }
}
