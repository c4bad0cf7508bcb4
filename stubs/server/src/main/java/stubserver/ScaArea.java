// Part of the stand-in server: the SCA area of the bank's API. SCA enrolment: the enrolment content, the
// customer's mobile number on file, the code sent by text message (kept in the outbox of data/sca.json, as the
// text the phone would receive) and its check, which enrols the customer; a customer whose code went to another
// number enrols with the card reader (a challenge that the server issues and the reader's response to it) or
// by post (the card address). The in-app approvals of the gateway: the customer's approvals (card
// payments waiting for the customer's word), listed by status for the holder of a sign-in token, approved or
// cancelled; the PAC challenge of such a payment, which the approval records. The online-purchase password
// of the cards, set up or reset after a code sent by text. Its state is data/sca.json; the
// enrolment itself is the customer's enrollmentData in data/core.json, which the login hands to the app.
package stubserver;

import com.google.gson.JsonObject;

import stubserver.Routes.Access;

public final class ScaArea implements Area {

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
        routes.cas("/user/enrol/post/address.htm", Access.LOGGED_IN, ScaArea::address);
        routes.cas("/user/enrol/cardreader/eligibility.htm", Access.LOGGED_IN, ScaArea::cardReaderEligibility);
        routes.cas("/user/enrol/cardreader/confirm.htm", Access.LOGGED_IN, ScaArea::confirmCardReader);
        routes.cas("v1/cards/scapassword/setup/check.htm", Access.LOGGED_IN, ScaArea::passwordFlow);
        routes.cas("v1/cards/scapassword/setup/detail.htm", Access.LOGGED_IN, ScaArea::passwordMobileDetails);
        routes.cas("v1/cards/scapassword/setup/code/send.htm", Access.LOGGED_IN, ScaArea::sendPasswordCode);
        routes.cas("v1/cards/scapassword/setup/code/confirm.htm", Access.LOGGED_IN, ScaArea::confirmPasswordCode);
        routes.cas("v1/cards/scapassword/setup/password/save.htm", Access.LOGGED_IN, ScaArea::savePassword);
        routes.cas("auth/cardpacdigits.htm", Access.LOGGED_IN, ScaArea::cardPac);
        routes.json("POST", "/security/v1/transactions/approvals/filter", ScaArea::approvals);
        routes.json("POST", "/security/v1/transactions/approvals/{approvalId}/approve", call -> decide(call, "APPROVED"));
        routes.json("POST", "/security/v1/transactions/approvals/{approvalId}/cancel", call -> decide(call, "CANCELLED"));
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
        JsonObject details = status("Success", null, null);
        details.addProperty("mobileOnFile", !mobile.isEmpty());
        details.addProperty("maskedMobileNumber", masked(mobile));
        return details;
    }

    private static JsonObject status(String status, String errorCode, String errorMessage) {
        return BiometricArea.status(status, errorCode, errorMessage);
    }

    /** Puts a new six-digit code for the customer in the outbox, as the text to the mobile; returns the code. */
    private static String text(CasCall call, String kind, String mobile, String appHash) {
        JsonObject data = data(call.core());
        String regNumber = Core.str(call.customer(), "regNumber");
        String code = Crypto.randomDigits(6);
        JsonObject text = new JsonObject();
        text.addProperty("regNumber", regNumber);
        text.addProperty("kind", kind);
        text.addProperty("mobile", mobile);
        text.addProperty("message", "<#> Your code is " + code + ". Do not share it with anyone.\n" + appHash);
        data.getAsJsonArray("smsOutbox").add(text);
        return code;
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
        JsonObject sent = new JsonObject();
        sent.addProperty("code", text(call, "enrolment", mobile, call.form("prePopulateCode")));
        sent.addProperty("mobile", mobile);
        sent.addProperty("profileNumber", profileNumber);
        sent.addProperty("sends", sends);
        sent.addProperty("failedAttempts", 0);
        data.getAsJsonObject("smsCodes").add(regNumber, sent);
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
        result.addProperty("enrolWithCardReader", !profileNumber && Core.bool(enrolment.getAsJsonObject("enrollmentOptions"), "cardReader"));
        result.addProperty("enrolWithPost", !profileNumber);
        return result;
    }

    /** ScaAddressResponse: the address that the customer's cards go to. */
    private static Object address(CasCall call) {
        JsonObject address = CardsArea.data(call.core()).getAsJsonObject("cardAddresses")
                .getAsJsonObject(Core.str(call.customer(), "regNumber"));
        JsonObject result = status(address == null ? "Error" : "Success", null,
                address == null ? "We have no address for you. Please contact us." : null);
        if (address != null) {
            address.entrySet().forEach(line -> result.add(line.getKey(), line.getValue()));
        }
        return result;
    }

    /**
     * The card reader's answer to a challenge with the card: the first eight digits of the challenge and the
     * card's id, hashed. The customer types the answer that the reader shows into the app.
     */
    public static String cardReaderResponse(String challenge, String cardId) {
        String digits = Crypto.md5Hex(challenge + cardId).replaceAll("[^0-9]", "") + "00000000";
        return digits.substring(0, 8);
    }

    /** The customer's debit card, the one used with the card reader; null when there is none. */
    private static JsonObject readerCard(CasCall call) {
        for (com.google.gson.JsonElement card : CardsArea.cards(call.core(), call.customer())) {
            if ("DR".equals(Core.str(card.getAsJsonObject(), "cardType"))) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    /** ScaCardReaderEligibility: a new eight-digit challenge for the customer's debit card. */
    private static Object cardReaderEligibility(CasCall call) {
        JsonObject card = readerCard(call);
        if (card == null) {
            return status("Error", "NOCARD", "You need a debit card to use a card reader.");
        }
        JsonObject challenge = new JsonObject();
        challenge.addProperty("challenge", Crypto.randomDigits(8));
        challenge.addProperty("cardId", Core.str(card, "cardId"));
        challenge.addProperty("failedAttempts", 0);
        data(call.core()).getAsJsonObject("cardReaderChallenges").add(Core.str(call.customer(), "regNumber"), challenge);
        JsonObject eligibility = status("Success", null, null);
        eligibility.addProperty("challenge", Core.str(challenge, "challenge"));
        eligibility.addProperty("cardNumberSuffix", Core.str(card, "panSuffix"));
        eligibility.addProperty("cardDueToExpire", false);
        return eligibility;
    }

    /**
     * Checks the reader's response to the last challenge: the right one enrols the customer; a wrong one is
     * "CODE", and after maxOtpAttempts wrong ones the challenge has "EXPIRED" and the app asks for a new one.
     */
    private static Object confirmCardReader(CasCall call) {
        JsonObject customer = call.customer();
        JsonObject challenges = data(call.core()).getAsJsonObject("cardReaderChallenges");
        JsonObject challenge = challenges.getAsJsonObject(Core.str(customer, "regNumber"));
        if (challenge == null) {
            return status("Error", "EXPIRED", "This code has expired. Please use the new code.");
        }
        if (!cardReaderResponse(Core.str(challenge, "challenge"), Core.str(challenge, "cardId")).equals(call.form("code"))) {
            int failed = challenge.get("failedAttempts").getAsInt() + 1;
            challenge.addProperty("failedAttempts", failed);
            if (failed >= data(call.core()).get("maxOtpAttempts").getAsInt()) {
                challenges.remove(Core.str(customer, "regNumber"));
                return status("Error", "EXPIRED", "This code has expired. Please use the new code.");
            }
            return status("Error", "CODE", "That response is not right. Please check your card reader and try again.");
        }
        challenges.remove(Core.str(customer, "regNumber"));
        JsonObject enrolment = customer.getAsJsonObject("enrollmentData");
        enrolment.addProperty("mfaEnrolled", true);
        enrolment.addProperty("pendingEnrollment", false);
        return status("Success", null, null);
    }

    // the password of online card purchases (3-D Secure), set up or reset with a code sent by text

    private static JsonObject passwords(Core core) {
        return data(core).getAsJsonObject("cardPasswords");
    }

    /** ScaPasswordCheckFlow: a customer who has a password resets it, others set one up. */
    private static Object passwordFlow(CasCall call) {
        JsonObject flow = status("Success", null, null);
        flow.addProperty("resetFlow", passwords(call.core()).has(Core.str(call.customer(), "regNumber")));
        return flow;
    }

    private static Object passwordMobileDetails(CasCall call) {
        String mobile = Core.str(call.customer(), "mobile");
        JsonObject details = status(mobile.isEmpty() ? "Error" : "Success", mobile.isEmpty() ? "NOMOBILE" : null,
                mobile.isEmpty() ? "We have no mobile number for you. Please contact us." : null);
        details.addProperty("mobileOnFile", !mobile.isEmpty());
        details.addProperty("maskedMobileNumber", masked(mobile));
        details.addProperty("invalidIrishUkMobileNumber", !mobile.matches("(08\\d|\\+353|\\+44)\\d{7,9}"));
        return details;
    }

    private static Object sendPasswordCode(CasCall call) {
        JsonObject sent = new JsonObject();
        sent.addProperty("code", text(call, "cardPassword", Core.str(call.customer(), "mobile"), call.form("appPostfixCode")));
        sent.addProperty("confirmed", false);
        data(call.core()).getAsJsonObject("cardPasswordCodes").add(Core.str(call.customer(), "regNumber"), sent);
        return status("Success", null, null);
    }

    private static Object confirmPasswordCode(CasCall call) {
        JsonObject sent = data(call.core()).getAsJsonObject("cardPasswordCodes").getAsJsonObject(Core.str(call.customer(), "regNumber"));
        if (sent == null || !Core.str(sent, "code").equals(call.form("code"))) {
            return status("Error", "CODE_INVALID", "That code is not right. Please check it and try again.");
        }
        sent.addProperty("confirmed", true);
        return status("Success", null, null);
    }

    /** Saves the password once the code was confirmed; the code is used up. */
    private static Object savePassword(CasCall call) {
        String regNumber = Core.str(call.customer(), "regNumber");
        JsonObject sent = data(call.core()).getAsJsonObject("cardPasswordCodes").getAsJsonObject(regNumber);
        if (!Core.bool(sent, "confirmed")) {
            return status("Error", "CODE", "Please confirm the code we sent you first.");
        }
        if (call.form("cardsScaPwd").isEmpty()) {
            return status("Error", "PASSWORD", "Please enter a password.");
        }
        data(call.core()).getAsJsonObject("cardPasswordCodes").remove(regNumber);
        passwords(call.core()).addProperty(regNumber, Crypto.md5Hex(call.form("cardsScaPwd")));
        return status("Success", null, null);
    }

    // the approvals of the gateway, for the customer of the sign-in token

    /** The token's customer's approvals; 403 when the body names another user. */
    private static com.google.gson.JsonArray customerApprovals(WebCall call) throws HttpError {
        JsonObject customer = call.customer();
        if (!Core.str(call.json(), "userId").equals(Core.str(customer, "pingUserId"))) {
            throw new HttpError(403, "not this customer's approvals");
        }
        JsonObject all = data(call.core()).getAsJsonObject("approvals");
        String regNumber = Core.str(customer, "regNumber");
        if (!all.has(regNumber)) {
            all.add(regNumber, new com.google.gson.JsonArray());
        }
        return all.getAsJsonArray(regNumber);
    }

    /** List&lt;InAppApproval&gt;: the approvals with the status asked for, each naming its user. */
    private static Object approvals(WebCall call) throws HttpError {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement element : customerApprovals(call)) {
            JsonObject approval = element.getAsJsonObject().deepCopy();
            if (Core.str(call.json(), "status").equals(Core.str(approval, "status"))) {
                approval.addProperty("userId", Core.str(call.json(), "userId"));
                list.add(approval);
            }
        }
        return list;
    }

    /** The PAC challenge of a card payment: the whole PAC; the customer's approval of its transactionRef records it. */
    private static Object cardPac(CasCall call) throws CasError {
        call.core().checkPac(call.customer(), call.form("pac"), Core.WHOLE_PAC);
        com.google.gson.JsonArray list = data(call.core()).getAsJsonObject("approvals").getAsJsonArray(Core.str(call.customer(), "regNumber"));
        for (com.google.gson.JsonElement element : list == null ? new com.google.gson.JsonArray() : list) {
            JsonObject approval = element.getAsJsonObject();
            if (Core.str(approval.getAsJsonObject("approvalDetails"), "transaction_id").equals(call.form("transactionRef"))) {
                approval.addProperty("challenge", "PAC");
            }
        }
        return null;
    }

    /** Approves or cancels a pending approval, which then leaves the pending list; 404 for no such pending one. */
    private static Object decide(WebCall call, String status) throws HttpError {
        for (com.google.gson.JsonElement element : customerApprovals(call)) {
            JsonObject approval = element.getAsJsonObject();
            if (Core.str(approval, "approvalId").equals(call.param("approvalId")) && "PENDING".equals(Core.str(approval, "status"))) {
                approval.addProperty("status", status);
                approval.addProperty("updatedAt", java.time.Instant.now().toString());
                return new JsonObject();
            }
        }
        throw new HttpError(404, "no such pending approval");
    }
}
