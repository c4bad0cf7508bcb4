// Part of the stand-in server: the bank API's new-to-bank calls: the flow's content and reference
// lists (data/ntb.json), an application made for an email address (a session of the device, with the email code
// that the server issues), the email code's resend (a new code) and its verification from a position in Ireland,
// the applicant's answers saved at each step (a date of birth under the data's minimum age refused); an applicant
// whose video call ended before the app knew it (data/ntb.json, identifiedApplicants, performIdentificationCheck)
// resumes at the identification check, which finds the call failed, and retries the call; an applicant whom the
// video ident identified (identifiedApplicants, keyed by email) resumes after identification: marketing
// preferences, demographics, tax information (tax reference numbers checked against the reference list), account
// information and the screen state saved on the application, the branch chosen from the data's branches (nearest
// first), the application processed (registration number and IBAN issued) and the PAC set, which completes it and
// posts the address verify code; the verify code that the bank posted to a customer's address (data/ntb.json, keyed
// by registration number), which completes the account from a position in Ireland. Applications are kept by
// applicationId; each change before identification raises the application's version, while the steps after it
// keep the version that the app holds.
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
        routes.cas("/ntb/identification/check.htm", Access.SESSION, NtbArea::checkIdentification);
        routes.cas("/ntb/emailconsent/save.htm", Access.SESSION, call -> update(call, null, "emailConsentInd"));
        routes.cas("/ntb/application/updatemarketprefs.htm", Access.SESSION,
                call -> update(call, "marketingPreferences", "emailInform", "phoneInform", "postInform"));
        routes.cas("/ntb/application/updatecustomerdemographics.htm", Access.SESSION, call -> update(call,
                "customerDemographics", "occupationType", "residentialStatus", "jobDescription", "employerName", "grossIncome"));
        routes.cas("/ntb/application/updatetaxinfo.htm", Access.SESSION, NtbArea::updateTaxInfo);
        routes.cas("/ntb/application/updateaccountinfo.htm", Access.SESSION,
                call -> update(call, "accountInfo", "openingPurpose", "sourceOfFunds", "estimatedTurnover", "mainAccount"));
        routes.cas("/ntb/screenstate/save.htm", Access.SESSION, call -> update(call, null));
        routes.cas("/ntb/branchdata/get.htm", Access.SESSION, NtbArea::branches);
        routes.cas("/ntb/application/updatebranchinfo.htm", Access.SESSION, NtbArea::updateBranch);
        routes.cas("/ntb/application/process.htm", Access.SESSION, NtbArea::process);
        routes.cas("/ntb/user/pacset.htm", Access.SESSION, NtbArea::setPac);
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

    /** The application of the session's device with the applicationId that the app sent. */
    private static JsonObject find(CasCall call) throws CasError {
        JsonObject application = data(call.core()).getAsJsonObject("applications").getAsJsonObject(call.form("applicationId"));
        if (application == null || !Core.str(application, "deviceId").equals(call.deviceId)) {
            throw new CasError("NTB-23", "We could not find your application");
        }
        return application;
    }

    /** The application of the session's device, with the applicationId and version that the app sent. */
    public static JsonObject application(CasCall call) throws CasError {
        JsonObject application = find(call);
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
            throw new CasError("NTB-9", "Please enter a valid email address");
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
        JsonObject identified = data(call.core()).getAsJsonObject("identifiedApplicants").getAsJsonObject(email.toLowerCase());
        if (identified != null) {
            identified.entrySet().forEach(field -> application.add(field.getKey(), field.getValue().deepCopy()));
        }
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
        if (!Core.bool(application, "identificationCompleteInd")) {
            application.addProperty("screenState", "ROI_RESIDENT");
        }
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

    /** The application (with the version the app holds) of an applicant whom the video ident identified. */
    private static JsonObject identified(CasCall call, JsonObject application) throws CasError {
        if (!Core.bool(application, "identificationCompleteInd")) {
            throw new CasError("NTB-25", "We have not verified your identity yet.");
        }
        return application;
    }

    /**
     * NTBUserInfo: the identification check of the application. The video ident's review of the call of an applicant
     * whose call ended before the app knew it (performIdentificationCheck) is pending at the first check (NTB-25, the
     * app checks again); at the next the review has found the call failed (NTB-31, the app offers to retry the video
     * call), until the app starts a new identification of the application (video ident area), which is pending.
     * One not identified is pending (NTB-25).
     */
    private static Object checkIdentification(CasCall call) throws CasError {
        JsonObject application = find(call);
        if (Core.bool(application, "performIdentificationCheck") && !call.core().state().data("videoident")
                .getAsJsonObject("identifications").has(Core.str(application, "applicationId"))) {
            if (Core.bool(application, "identificationReviewed")) {
                throw new CasError("NTB-31", "Your video call could not be completed.");
            }
            application.addProperty("identificationReviewed", true);
        }
        return userInfo(identified(call, application));
    }

    /** The part of the application's customer data named (marketingPreferences, taxInfo, ...). */
    private static JsonObject cif(JsonObject application, String part) {
        if (!application.has("cifData")) {
            application.add("cifData", new JsonObject());
        }
        JsonObject cifData = application.getAsJsonObject("cifData");
        if (!cifData.has(part)) {
            cifData.add(part, new JsonObject());
        }
        return cifData.getAsJsonObject(part);
    }

    /**
     * NewToBankResponse: the fields of the form that the app sent (of those named) saved in the part of the
     * identified applicant's customer data (on the application itself for none; Y/N preferences as booleans),
     * with the screen state.
     */
    private static Object update(CasCall call, String part, String... fields) throws CasError {
        JsonObject application = identified(call, application(call));
        JsonObject target = part == null ? application : cif(application, part);
        for (String field : fields) {
            if (call.form().containsKey(field)) {
                if (part != null && part.equals("marketingPreferences")) {
                    target.addProperty(field, "Y".equals(call.form(field)));
                } else {
                    target.addProperty(field, call.form(field));
                }
            }
        }
        if (call.form().containsKey("screenState")) {
            application.addProperty("screenState", call.form("screenState"));
        }
        return userInfo(application);
    }

    /**
     * NewToBankResponse: the tax information saved; a PPSN of an Irish tax resident not of 7 digits and one or
     * two letters is NTB-41, and each other country of tax residence must be in the reference list, with a tax
     * reference number where the list makes it mandatory, of the list's length (NTB-42).
     */
    private static Object updateTaxInfo(CasCall call) throws CasError {
        if ("Y".equals(call.form("irishTaxResident")) && !call.form("ppsn").trim().toUpperCase().matches("[0-9]{7}[A-W][A-IW]?")) {
            throw new CasError("NTB-41", "Please enter a valid PPS number.");
        }
        for (int i = 1; i <= 3; i++) {
            String code = call.form("country" + i);
            if (code.isEmpty()) {
                continue;
            }
            JsonObject country = null;
            for (com.google.gson.JsonElement element : data(call.core()).getAsJsonObject("referenceData").getAsJsonArray("taxReportableCountries")) {
                if (Core.str(element.getAsJsonObject(), "code").equals(code)) {
                    country = element.getAsJsonObject();
                }
            }
            if (country == null) {
                throw new CasError("NTB-42", "We cannot record tax residence in " + code + ".");
            }
            String trn = call.form("trn" + i).trim();
            int min = Integer.parseInt(Core.str(country, "crsTrnMinLenght"));
            int max = Integer.parseInt(Core.str(country, "crsTrnMaxLenght"));
            if ((trn.isEmpty() && "Y".equals(Core.str(country, "crsTrnMandatory"))) || (!trn.isEmpty() && (trn.length() < min || trn.length() > max))) {
                throw new CasError("NTB-42", "Your tax reference number for " + Core.str(country, "name") + " must have "
                        + (min == max ? String.valueOf(min) : min + " to " + max) + " characters.");
            }
        }
        return update(call, "taxInfo", "irishTaxResident", "ppsn", "usCitizen", "usTaxResident", "usTaxReferenceNumber",
                "country1", "trn1", "country2", "trn2", "country3", "trn3");
    }

    /** List of Branch: the data's branches, the nearest first for the position of the form, else by name. */
    private static Object branches(CasCall call) throws CasError {
        identified(call, find(call));
        java.util.List<JsonObject> branches = new java.util.ArrayList<>();
        data(call.core()).getAsJsonArray("branches").forEach(branch -> branches.add(branch.getAsJsonObject()));
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(branch -> Core.str(branch, "name"));
        try {
            double latitude = Double.parseDouble(call.form("latitude").trim());
            double longitude = Double.parseDouble(call.form("longitude").trim());
            order = java.util.Comparator.comparingDouble(branch -> Math.hypot(branch.get("latitude").getAsDouble() - latitude,
                    (branch.get("longitude").getAsDouble() - longitude) * Math.cos(Math.toRadians(latitude))));
        } catch (RuntimeException e) {
            // no position: by name
        }
        branches.sort(order);
        JsonArray list = new JsonArray();
        for (JsonObject branch : branches) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Core.str(branch, "name"));
            item.addProperty("address", Core.str(branch, "address"));
            item.addProperty("branchId", Core.str(branch, "branchId"));
            list.add(item);
        }
        return list;
    }

    private static JsonObject branch(CasCall call, String branchId) {
        for (com.google.gson.JsonElement branch : data(call.core()).getAsJsonArray("branches")) {
            if (Core.str(branch.getAsJsonObject(), "branchId").equals(branchId)) {
                return branch.getAsJsonObject();
            }
        }
        return null;
    }

    /** NewToBankResponse: the branch chosen (one of the data's, else NTB-45) saved in the account information. */
    private static Object updateBranch(CasCall call) throws CasError {
        JsonObject branch = branch(call, call.form("selectedBranch"));
        if (branch == null) {
            throw new CasError("NTB-45", "Please choose one of our branches.");
        }
        JsonObject accountInfo = cif(identified(call, application(call)), "accountInfo");
        accountInfo.addProperty("branchId", Core.str(branch, "branchId"));
        accountInfo.addProperty("branch", Core.str(branch, "name"));
        return update(call, null);
    }

    /**
     * NewToBankResponse: the identified application, with every answer that the account needs, processed: the
     * account opened in the chosen branch (its sort code, an account number and the IBAN of the data's bank code)
     * and a registration number issued. Missing answers are NTB-50, an application processed already NTB-51.
     */
    private static Object process(CasCall call) throws CasError {
        JsonObject application = identified(call, find(call));
        JsonObject accountInfo = cif(application, "accountInfo");
        if (!Core.str(accountInfo, "regNumber").isEmpty()) {
            throw new CasError("NTB-51", "Your application has been processed already.");
        }
        String[][] needed = {{"customerDemographics", "occupationType"}, {"customerDemographics", "residentialStatus"},
                {"taxInfo", "irishTaxResident"}, {"accountInfo", "openingPurpose"}, {"accountInfo", "sourceOfFunds"},
                {"accountInfo", "estimatedTurnover"}, {"accountInfo", "branchId"}};
        for (String[] answer : needed) {
            if (Core.str(cif(application, answer[0]), answer[1]).isEmpty()) {
                throw new CasError("NTB-50", "Your application is missing some details. Please check your answers.");
            }
        }
        String sortCode = Core.str(accountInfo, "branchId");
        String accountNumber = String.format("%08d", RANDOM.nextInt(100_000_000));
        String bban = Core.str(data(call.core()), "bankCode") + sortCode + accountNumber;
        accountInfo.addProperty("sortCode", sortCode);
        accountInfo.addProperty("accountNumber", accountNumber);
        accountInfo.addProperty("iban", TransfersArea.iban(bban));
        accountInfo.addProperty("regNumber", String.format("%08d", 10_000_000 + RANDOM.nextInt(90_000_000)));
        application.addProperty("status", "PROCESSED");
        JsonObject response = userInfo(application);
        response.addProperty("regNumber", Core.str(accountInfo, "regNumber"));
        response.addProperty("iban", Core.str(accountInfo, "iban"));
        return response;
    }

    /**
     * NewToBankResponse: the PAC (5 digits, else NTB-53) of the processed application (else NTB-52) set: the
     * application is complete, and the bank posts the address verify code to the new customer.
     */
    private static Object setPac(CasCall call) throws CasError {
        JsonObject application = identified(call, application(call));
        JsonObject accountInfo = cif(application, "accountInfo");
        if (!"PROCESSED".equals(Core.str(application, "status"))) {
            throw new CasError("NTB-52", "Your account is not open yet.");
        }
        if (!call.form("pac").matches("[0-9]{5}")) {
            throw new CasError("NTB-53", "Your PAC must have 5 digits.");
        }
        accountInfo.addProperty("pac", call.form("pac"));
        application.addProperty("status", "COMPLETE");
        JsonObject letter = new JsonObject();
        letter.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        letter.addProperty("verified", false);
        data(call.core()).getAsJsonObject("addressVerification").add(Core.str(accountInfo, "regNumber"), letter);
        return update(call, null);
    }
}
