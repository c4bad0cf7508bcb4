// Part of the stand-in server: approvals on the paired phone by push of the push-MFA service: a
// sign-in to Online Banking (the service's own push, with no client context), a card
// transaction's 3DS authentication (CardTransAuth:1.0), for a pending card approval of the sca area, and an MFA v2
// request (MFAv2:1.0.0) of another channel's sign-in (data/scapush.json: logins and mfa, the customers' pending requests;
// cards, each card transaction's card). The card scheme or the other channel asks for the push
// (/pingone/push/sca/issue), which joins the push area's pushes; the app checks the customer's PAC
// (auth/cardpacdigits.htm of the sca area, auth/mfapacdigits.htm here) or fingerprint (auth/cardbiometric.htm,
// auth/mfabiometric.htm); the service's report of the answer
// (/pingone/push/answer) approves a sign-in, or a request whose PAC or fingerprint was checked, and declines it on a denial.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ScaPushArea implements Area {

    @Override
    public String dataFile() {
        return "scapush";
    }

    @Override
    public void register(Routes routes) {
        routes.json("POST", "/pingone/push/sca/issue", ScaPushArea::issue);
        routes.cas("auth/mfapacdigits.htm", Routes.Access.LOGGED_IN, ScaPushArea::mfaPac);
        routes.cas("auth/mfabiometric.htm", Routes.Access.LOGGED_IN, ScaPushArea::mfaBiometric);
        routes.cas("auth/cardbiometric.htm", Routes.Access.LOGGED_IN, ScaPushArea::cardBiometric);
    }

    /** The request that a push of {@code flow} (CARDS or MFA) is about: a card approval or an MFA request. */
    private static JsonObject request(Core core, String flow, String id) {
        Iterable<JsonElement> all = new com.google.gson.JsonArray();
        if ("CARDS".equals(flow)) {
            java.util.List<JsonElement> approvals = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, JsonElement> customer : ScaArea.data(core).getAsJsonObject("approvals").entrySet()) {
                customer.getValue().getAsJsonArray().forEach(approvals::add);
            }
            all = approvals;
        } else if ("MFA".equals(flow) || "LOGIN".equals(flow)) {
            all = core.state().data("scapush").getAsJsonArray("MFA".equals(flow) ? "mfa" : "logins");
        }
        for (JsonElement element : all) {
            JsonObject request = element.getAsJsonObject();
            if (id.equals(Core.str(request, "CARDS".equals(flow) ? "approvalId" : "MFA".equals(flow) ? "tag" : "id"))) {
                return request;
            }
        }
        return null;
    }

    /** Issues the push of a pending card approval ({"flow":"CARDS","id":approvalId}), MFA request ("MFA", tag) or sign-in ("LOGIN", id). */
    private static Object issue(WebCall call) throws HttpError {
        JsonObject asked = call.json();
        String flow = Core.str(asked, "flow");
        JsonObject request = request(call.core(), flow, Core.str(asked, "id"));
        if (request == null || !"PENDING".equals(Core.str(request, "status"))) {
            throw new HttpError(404, "no pending request " + asked);
        }
        JsonObject body = new JsonObject();
        JsonObject data = new JsonObject();
        String regNumber;
        if ("LOGIN".equals(flow)) {
            // a sign-in to Online Banking: the push-MFA service's own push, with no client context
            JsonObject notification = new JsonObject();
            notification.addProperty("pushType", "authentication");
            notification.addProperty("timeout", call.core().state().data("pushpayment").get("timeoutSeconds").getAsInt());
            return record(call, Crypto.randomHex(16), Core.str(request, "regNumber"), flow, Core.str(asked, "id"), notification);
        } else if ("CARDS".equals(flow)) {
            JsonObject details = request.getAsJsonObject("approvalDetails");
            regNumber = Core.str(details, "login_hint");
            JsonObject card = call.core().state().data("scapush").getAsJsonObject("cards").getAsJsonObject(Core.str(details, "transaction_id"));
            body.addProperty("type", "CardTransAuth");
            body.addProperty("version", "1.0");
            data.addProperty("amount", Core.str(details, "amount"));
            data.addProperty("merchant", Core.str(details, "merchant"));
            data.addProperty("currency", Core.str(details, "currency"));
            data.addProperty("transactionId", Core.str(details, "transaction_id"));
            data.addProperty("panDigits", Core.str(card, "panDigits"));
            data.addProperty("cardType", Core.str(card, "cardType"));
            data.addProperty("issuedAt", java.time.Instant.now().getEpochSecond());
            data.addProperty("pingUsername", regNumber);
        } else {
            regNumber = Core.str(request, "regNumber");
            body.addProperty("type", "MFAv2");
            body.addProperty("version", "1.0.0");
            body.addProperty("tag", Core.str(request, "tag"));
            data = request.getAsJsonObject("texts").deepCopy();
        }
        body.add("data", data);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("aibJsonBody", State.GSON.toJson(body));
        attributes.addProperty("aibPushBody", "");
        attributes.addProperty("appPushCorrelationId", Crypto.randomHex(16));
        attributes.addProperty("username", regNumber);
        JsonObject context = new JsonObject();
        context.addProperty("transactionType", Core.str(body, "type"));
        context.addProperty("title", "CARDS".equals(flow) ? "Confirm your card payment" : "Approve your sign-in");
        context.addProperty("msg", "Open the app to confirm");
        context.addProperty("client_id", "aib_mobile");
        context.add("attributes", attributes);
        JsonObject notification = new JsonObject();
        notification.addProperty("pushType", "authentication");
        notification.addProperty("timeout", call.core().state().data("pushpayment").get("timeoutSeconds").getAsInt());
        notification.addProperty("clientContext", State.GSON.toJson(context));

        return record(call, Core.str(attributes, "appPushCorrelationId"), regNumber, flow, Core.str(asked, "id"), notification);
    }

    /** The push that the service sends, pending among the push area's pushes until the customer answers it. */
    private static JsonObject record(WebCall call, String correlationId, String regNumber, String flow, String id,
            JsonObject notification) {
        JsonObject push = new JsonObject();
        push.addProperty("correlationId", correlationId);
        push.addProperty("regNumber", regNumber);
        push.addProperty("flow", flow);
        push.addProperty("status", "PENDING");
        JsonObject change = new JsonObject();
        change.addProperty("id", id);
        push.add("change", change);
        push.add("notification", notification);
        call.core().state().data("pushpayment").getAsJsonArray("pushes").add(push);
        return push;
    }

    /** The PAC of an MFA request's challenge (mfaType: "MFAv2-" and the request's tag). */
    private static Object mfaPac(CasCall call) throws CasError {
        call.core().checkPac(call.customer(), call.form("pac"), Core.WHOLE_PAC);
        JsonObject request = request(call.core(), "MFA", call.form("mfaType").replaceFirst("^MFAv2-", ""));
        if (request != null) {
            request.addProperty("challenge", "PAC");
        }
        return null;
    }

    /** The fingerprint's proof: the device's access key, encrypted with the device's fingerprint key. */
    private static void checkFingerprint(CasCall call) throws CasError {
        JsonObject device = call.device();
        if (device == null || !Core.bool(device, "biometricRegistered")
                || !BiometricArea.holdsAccessKey(device, Core.str(device, "biometricKey"), call.form("authToken"))) {
            throw new CasError("1003", "Your fingerprint could not be verified");
        }
    }

    /** The fingerprint of an MFA request's challenge (mfaType: "MFAv2-" and the request's tag). */
    private static Object mfaBiometric(CasCall call) throws CasError {
        checkFingerprint(call);
        JsonObject request = request(call.core(), "MFA", call.form("mfaType").replaceFirst("^MFAv2-", ""));
        if (request != null) {
            request.addProperty("challenge", "BIOMETRIC");
        }
        return null;
    }

    /** The fingerprint of a card transaction's challenge (transactionRef: its transaction id), recorded on its approval. */
    private static Object cardBiometric(CasCall call) throws CasError {
        checkFingerprint(call);
        JsonElement list = ScaArea.data(call.core()).getAsJsonObject("approvals").get(Core.str(call.customer(), "regNumber"));
        for (JsonElement element : list == null ? new com.google.gson.JsonArray() : list.getAsJsonArray()) {
            JsonObject approval = element.getAsJsonObject();
            if (Core.str(approval.getAsJsonObject("approvalDetails"), "transaction_id").equals(call.form("transactionRef"))) {
                approval.addProperty("challenge", "BIOMETRIC");
            }
        }
        return null;
    }

    /**
     * The answer to a push of this area's (false for another area's): an approval approves the request when its
     * challenge was passed (else the push fails), a denial declines it.
     */
    static boolean answer(Core core, JsonObject push, boolean approved) {
        JsonObject request = request(core, Core.str(push, "flow"), Core.str(push.getAsJsonObject("change"), "id"));
        if (request == null) {
            return false;
        }
        if (approved && !"LOGIN".equals(Core.str(push, "flow")) && Core.str(request, "challenge").isEmpty()) {
            push.addProperty("status", "FAILED");
            return true;
        }
        push.addProperty("status", approved ? "APPROVED" : "DENIED");
        request.addProperty("status", approved ? "APPROVED" : "DECLINED");
        request.addProperty("updatedAt", java.time.Instant.now().toString());
        return true;
    }
}
