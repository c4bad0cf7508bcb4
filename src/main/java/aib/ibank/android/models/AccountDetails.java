/*
 * Reads the selected account and card indexes from the metadata.data object inside a flow model's
 * JSON.
 */
package aib.ibank.android.models;

import org.json.JSONObject;

public class AccountDetails {

    private final JSONObject data;

    public AccountDetails(FlowModel flowState) {
        this.data = flowState.getData();
    }

    public String getSelectedAccount() {
        // optString gives an empty string when accountIndex is absent from the nested data object.
        return data.optJSONObject("metadata").optJSONObject("data").optString("accountIndex");
    }

    public String getSelectedCard() {
        data.toString();
        return data.optJSONObject("metadata").optJSONObject("data").optString("cardIndex");
    }

}
