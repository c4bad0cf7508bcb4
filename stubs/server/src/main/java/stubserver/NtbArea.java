// Part of the stand-in server: the bank API's new-to-bank calls, jobs 98 and 100: the flow's content and reference
// lists (data/ntb.json), an application made for an email address (a session of the device, with the email code
// that the server issues), the email code's resend (a new code) and its verification from a position in Ireland,
// the applicant's answers saved at each step (a date of birth under the data's minimum age refused); after identification, the
// verify code that the bank posted to a customer's address (data/ntb.json, keyed by registration number), which
// completes the account from a position in Ireland. Applications are kept by applicationId; each change raises
// the application's version.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import stubserver.Routes.Access;

public final class NtbArea implements Area {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public String dataFile() {
        return "ntb";
    }

    @Override
    public void register(Routes routes) {
        routes.cas("/ntb/content.htm", Access.OPEN, NtbArea::content);
        routes.cas("/ntb/application/create.htm", Access.OPEN, NtbArea::create);
        routes.cas("/ntb/email/resend.htm", Access.SESSION, NtbArea::resend);
        routes.cas("/v2/ntb/email/verify.htm", Access.SESSION, NtbArea::verify);
        routes.cas("/ntb/application/save.htm", Access.SESSION, NtbArea::save);
        routes.cas("/v2/ntb/application/save.htm", Access.SESSION, NtbArea::save);
        routes.cas("/ntb/referencedata/get.htm", Access.SESSION, NtbArea::referenceData);
        routes.cas("/ntb/application/status.htm", Access.LOGGED_IN, NtbArea::status);
        routes.cas("/ntb/application/complete.htm", Access.LOGGED_IN, NtbArea::verifyAddress);
    }

    private static JsonObject data(Core core) {
        return core.state().data("ntb");
    }

    /** CmsContentResponse: the texts of the part of the flow named by content ("beforeid", ...). */
    private static Object content(CasCall call) {
        JsonObject texts = data(call.core()).getAsJsonObject("content").getAsJsonObject(call.form("content"));
        JsonObject response = new JsonObject();
        response.add("cmsAssets", texts == null ? new JsonObject() : texts.deepCopy());
        return response;
    }

    /** The application of the session's device, with the applicationId and version that the app sent. */
    public static JsonObject application(CasCall call) throws CasError {
        JsonObject application = data(call.core()).getAsJsonObject("applications").getAsJsonObject(call.form("applicationId"));
        if (application == null || !Core.str(application, "deviceId").equals(call.deviceId)) {
            throw new CasError("NTB-23", "We could not find your application");
        }
        if (!Core.str(application, "version").equals(call.form("version"))) {
            throw new CasError("NTB-24", "Your application has changed. Please start again.");
        }
        return application;
    }

    private static void changed(JsonObject application) {
        application.addProperty("version", String.valueOf(Integer.parseInt(Core.str(application, "version")) + 1));
    }

    private static void issueCode(JsonObject application) {
        application.addProperty("emailCode", String.format("%06d", RANDOM.nextInt(1_000_000)));
    }

    /** NTBUserInfo: what the app may read of the application (not its email code). */
    private static JsonObject userInfo(JsonObject application) {
        JsonObject info = application.deepCopy();
        info.remove("emailCode");
        info.remove("deviceId");
        return info;
    }

    /** NTBUserInfo: a new application for the email address, in a new session of the device. */
    private static Object create(CasCall call) throws CasError {
        String email = call.form("email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new CasError("VALIDATION", "Please enter a valid email address");
        }
        JsonObject application = new JsonObject();
        String applicationId = "NTB" + Crypto.randomHex(4).toUpperCase();
        application.addProperty("applicationId", applicationId);
        application.addProperty("version", "1");
        application.addProperty("screenState", "EMAIL_VERIFICATION");
        application.addProperty("emailAddress", email);
        application.addProperty("emailResends", "0");
        application.addProperty("emailVerificationAttempts", "0");
        application.addProperty("deviceId", call.deviceId);
        issueCode(application);
        data(call.core()).getAsJsonObject("applications").add(applicationId, application);
        JsonObject session = call.core().openSession(call.deviceId, new JsonObject(), "ntb", false);
        call.issueTransactionKey(Core.str(session, "transactionKey"));
        return userInfo(application);
    }

    /** NTBUserInfo: a new email code, up to the data's number of resends. */
    private static Object resend(CasCall call) throws CasError {
        JsonObject application = application(call);
        int resends = Integer.parseInt(Core.str(application, "emailResends"));
        if (resends >= data(call.core()).get("maxEmailResends").getAsInt()) {
            throw new CasError("NTB-18", "You have asked for too many codes. Please try again later.");
        }
        application.addProperty("emailResends", String.valueOf(resends + 1));
        issueCode(application);
        changed(application);
        return userInfo(application);
    }

    /**
     * NTBUserInfo: the email verified by the code that the server issued last, entered in Ireland: a position
     * outside it is NTB-91, a wrong code NTB-14, and a wrong code at the data's last attempt NTB-16.
     */
    private static Object verify(CasCall call) throws CasError {
        JsonObject application = application(call);
        if (!inIreland(call)) {
            throw new CasError("NTB-91", "You need to be in Ireland to open an account.");
        }
        int attempts = Integer.parseInt(Core.str(application, "emailVerificationAttempts")) + 1;
        application.addProperty("emailVerificationAttempts", String.valueOf(attempts));
        if (!Core.str(application, "emailCode").equals(call.form("code").trim())) {
            if (attempts >= data(call.core()).get("maxEmailAttempts").getAsInt()) {
                throw new CasError("NTB-16", "You have entered the wrong code too many times. Please start again.");
            }
            throw new CasError("NTB-14", "The code you entered is not correct. Please try again.");
        }
        application.addProperty("emailVerifiedDate", java.time.LocalDate.now().toString());
        application.addProperty("screenState", "ROI_RESIDENT");
        changed(application);
        return userInfo(application);
    }

    /**
     * NTBUserInfo: the applicant's answers (every field of the form but the keys) saved on the application, with
     * its screen state; a date of birth (ddMMyyyy) under the data's minimum age is NTB-22.
     */
    private static Object save(CasCall call) throws CasError {
        JsonObject application = application(call);
        String dateOfBirth = call.form("dateOfBirth");
        if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
            java.time.LocalDate born;
            try {
                born = java.time.LocalDate.parse(dateOfBirth, java.time.format.DateTimeFormatter.ofPattern("ddMMyyyy"));
            } catch (RuntimeException e) {
                throw new CasError("NTB-22", "Please enter a valid date of birth.");
            }
            int minimumAge = data(call.core()).get("minimumAge").getAsInt();
            if (born.plusYears(minimumAge).isAfter(java.time.LocalDate.now())) {
                throw new CasError("NTB-22", "You need to be at least " + minimumAge + " to open an account.");
            }
        }
        for (java.util.Map.Entry<String, String> field : call.form().entrySet()) {
            if (!java.util.Set.of("deviceId", "transactionKey", "applicationId", "version").contains(field.getKey())) {
                application.addProperty(field.getKey(), field.getValue());
            }
        }
        changed(application);
        return userInfo(application);
    }

    /** The reference list named by data (occupationTypes, residentialStatuses, ...). */
    private static Object referenceData(CasCall call) throws CasError {
        JsonArray list = data(call.core()).getAsJsonObject("referenceData").getAsJsonArray(call.form("data"));
        if (list == null) {
            throw new CasError("NTB-30", "There is no reference data " + call.form("data"));
        }
        return list.deepCopy();
    }

    /** Whether the position of the form (latitude, longitude) is in the data's bounds of Ireland. */
    private static boolean inIreland(CasCall call) {
        JsonObject roi = data(call.core()).getAsJsonObject("roi");
        try {
            double latitude = Double.parseDouble(call.form("latitude").trim());
            double longitude = Double.parseDouble(call.form("longitude").trim());
            return latitude >= roi.get("minLatitude").getAsDouble() && latitude <= roi.get("maxLatitude").getAsDouble()
                    && longitude >= roi.get("minLongitude").getAsDouble() && longitude <= roi.get("maxLongitude").getAsDouble();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject addressVerification(CasCall call) {
        return data(call.core()).getAsJsonObject("addressVerification").getAsJsonObject(Core.str(call.customer(), "regNumber"));
    }

    /** NtbUserStatus: whether the customer's address waits for its verify code. */
    private static Object status(CasCall call) {
        JsonObject verification = addressVerification(call);
        JsonObject status = new JsonObject();
        status.addProperty("allowAddressVerification", String.valueOf(verification != null && !Core.bool(verification, "verified")));
        return status;
    }

    /**
     * NewToBankResponse: the customer's address verified by the code that the bank posted to it, entered in
     * Ireland: a wrong code is NTB-93 (the page asks again), a position outside Ireland NTB-91, an address
     * verified already NTB-94.
     */
    private static Object verifyAddress(CasCall call) throws CasError {
        JsonObject verification = addressVerification(call);
        if (verification == null || Core.bool(verification, "verified")) {
            throw new CasError("NTB-94", "Your address has been verified already.");
        }
        if (!inIreland(call)) {
            throw new CasError("NTB-91", "You need to be in Ireland to verify your address.");
        }
        if (!Core.str(verification, "code").equals(call.form("addressVerificationCode").trim())) {
            throw new CasError("NTB-93", "The code you entered is not correct. Please try again.");
        }
        verification.addProperty("verified", true);
        JsonObject response = new JsonObject();
        response.addProperty("screenState", "COMPLETE");
        return response;
    }
}
