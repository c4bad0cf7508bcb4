/*
 * Read-only view of the lost/stolen request parameters stored at metadata.data.casRequestParams in
 * the flow state's JSON. Each field is returned as a string.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.models.FlowModel;

import org.json.JSONObject;

public class ConfirmLostStolenDetails {
    private final JSONObject casRequestParams;

    public ConfirmLostStolenDetails(final FlowModel flowState) {
        // optJSONObject returns null when a key is missing or not an object. A flow without
        // metadata therefore throws NullPointerException on the next line, and one without data
        // throws on the line after.
        final JSONObject root = flowState.getData();

        final JSONObject metadata = root.optJSONObject("metadata");
        final JSONObject data = metadata.optJSONObject("data");

        casRequestParams = data.optJSONObject("casRequestParams");
    }

    /**
     * optString returns an empty string for an absent key. If casRequestParams itself was missing,
     * every getter throws.
     */
    public String getAccountIndex() {
        return casRequestParams.optString("accountIndex");
    }

    public String getAddressConfirmed() {
        return casRequestParams.optString("addressConfirmed");
    }

    public String getAddressPresented() {
        return casRequestParams.optString("addressPresented");
    }

    public String getCardIndex() {
        return casRequestParams.optString("cardIndex");
    }

    public String getReason() {
        return casRequestParams.optString("reason");
    }

    public String getReissuePin() {
        return casRequestParams.optString("reissuePin");
    }

    public String getReissuePinPresented() {
        return casRequestParams.optString("reissuePinPresented");
    }

}
