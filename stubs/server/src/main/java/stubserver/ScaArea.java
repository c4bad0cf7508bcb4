// Part of the stand-in server: the SCA enrolment area of the bank's API, job 36: the enrolment content, the
// customer's mobile number on file, the code sent by text message (kept in the outbox of data/sca.json, as the
// text the phone would receive) and its check, which enrols the customer. Its state is data/sca.json; the
// enrolment itself is the customer's enrollmentData in data/core.json, which the login hands to the app.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

import stubserver.Routes.Access;

public final class ScaArea implements Area {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public String dataFile() {
        return "sca";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/user/enrol/content.htm", Access.LOGGED_IN, ScaArea::content);
        routes.cas("/user/enrol/sms/detail.htm", Access.LOGGED_IN, ScaArea::mobileDetails);
        routes.cas("/user/enrol/sms/send.htm", Access.LOGGED_IN, ScaArea::sendSms);
        routes.cas("/user/enrol/sms/confirm.htm", Access.LOGGED_IN, ScaArea::confirmSms);
    }

    static JsonObject data(Core core) {
        return core.state().data("sca");
    }

    private static Object content(CasCall call) {
        JsonObject cms = new JsonObject();
        cms.add("cmsAssets", data(call.core()).getAsJsonObject("cmsAssets").deepCopy());
        return cms;
    }

    /** The customer's mobile number as the screens show it: all but its last three digits masked. */
    static String masked(String mobile) {
        return mobile.length() <= 3 ? mobile : "*".repeat(mobile.length() - 3) + mobile.substring(mobile.length() - 3);
    }

    private static Object mobileDetails(CasCall call) {
        String mobile = Core.str(call.customer(), "mobile");
        JsonObject details = new JsonObject();
        details.addProperty("mobileOnFile", !mobile.isEmpty());
        details.addProperty("maskedMobileNumber", masked(mobile));
        return details;
    }

    private static JsonObject status(String status, String errorCode, String errorMessage) {
        return BiometricArea.status(status, errorCode, errorMessage);
    }

    /**
     * Sends a new six-digit code to the number on file (useProfileNumber) or the number given: the text, with
     * the app's hash that the SMS Retriever matches, goes to the outbox. Too many sends hit the limit.
     */
    private static Object sendSms(CasCall call) {
        JsonObject data = data(call.core());
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject previous = data.getAsJsonObject("smsCodes").getAsJsonObject(regNumber);
        int sends = previous == null ? 1 : previous.get("sends").getAsInt() + 1;
        if (sends > data.get("maxSmsSends").getAsInt()) {
            return status("Error", "Limit", "You have asked for too many codes. Please try again tomorrow.");
        }
        boolean profileNumber = Boolean.parseBoolean(call.form("useProfileNumber"));
        String mobile = profileNumber ? Core.str(call.customer(), "mobile") : call.form("mobile");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject sent = new JsonObject();
        sent.addProperty("code", code);
        sent.addProperty("mobile", mobile);
        sent.addProperty("profileNumber", profileNumber);
        sent.addProperty("sends", sends);
        sent.addProperty("failedAttempts", 0);
        data.getAsJsonObject("smsCodes").add(regNumber, sent);
        JsonObject text = new JsonObject();
        text.addProperty("regNumber", regNumber);
        text.addProperty("mobile", mobile);
        text.addProperty("message", "<#> Your code is " + code + ". Do not share it with anyone.\n" + call.form("prePopulateCode"));
        data.getAsJsonArray("smsOutbox").add(text);
        return status("Success", null, null);
    }

    /**
     * Checks the code against the one sent last. A wrong code is "CODE", the last allowed try "LAST", and
     * past that enrolment is "LOCKED". The right code to the number on file enrols the customer; to another
     * number it passes, and the customer goes on to enrol with the card reader or by post.
     */
    private static Object confirmSms(CasCall call) {
        JsonObject data = data(call.core());
        JsonObject customer = call.customer();
        JsonObject sent = data.getAsJsonObject("smsCodes").getAsJsonObject(Core.str(customer, "regNumber"));
        JsonObject enrolment = customer.getAsJsonObject("enrollmentData");
        if (sent == null || Core.bool(enrolment, "enrollmentBlocked")) {
            return status("Error", "LOCKED", "Your enrolment is locked. Please contact us.");
        }
        if (!Core.str(sent, "code").equals(call.form("code"))) {
            int failed = sent.get("failedAttempts").getAsInt() + 1;
            sent.addProperty("failedAttempts", failed);
            int allowed = data.get("maxOtpAttempts").getAsInt();
            if (failed >= allowed) {
                enrolment.addProperty("enrollmentBlocked", true);
                return status("Error", "LOCKED", "Your enrolment is locked. Please contact us.");
            }
            if (failed == allowed - 1) {
                return status("Error", "LAST", "That code is not right. You have one more try.");
            }
            return status("Error", "CODE", "That code is not right. Please check it and try again.");
        }
        data.getAsJsonObject("smsCodes").remove(Core.str(customer, "regNumber"));
        boolean profileNumber = Core.bool(sent, "profileNumber");
        if (profileNumber) {
            enrolment.addProperty("mfaEnrolled", true);
            enrolment.addProperty("mfaEnrolledMobile", true);
            enrolment.addProperty("pendingEnrollment", false);
        }
        JsonObject result = status("Success", null, null);
        result.addProperty("mobileCheckPassed", profileNumber);
        result.addProperty("enrolWithCardReader", false);
        result.addProperty("enrolWithPost", !profileNumber);
        return result;
    }
}
