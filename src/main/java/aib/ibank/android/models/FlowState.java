/*
 * Implements FlowModel over a JSON object, reading and writing flags inside its metadata and
 * metadata.data objects. Completion and pending state live in the JSON itself, so changes made by
 * the mark methods are visible through getData.
 */
package aib.ibank.android.models;

import org.json.JSONException;
import org.json.JSONObject;

public class FlowState implements FlowModel {

    private boolean complete = false;
    private boolean pending = false;
    public JSONObject data;


    public FlowState(JSONObject data) {
        this.data = data;
    }

    @Override
    public JSONObject getData() {
        return data;
    }

    @Override
    public String geteventName() {
        return data.optJSONObject("metadata").optString("eventName");
    }

    @Override
    public boolean isComplete() {
        // optBoolean returns false when the key is absent or not a boolean, so a fresh flow reads
        // as neither complete nor pending.
        return data.optJSONObject("metadata").optJSONObject("data").optBoolean("complete");
    }

    @Override
    public boolean isPending() {
        return data.optJSONObject("metadata").optJSONObject("data").optBoolean("pending");
    }

    @Override
    public void markComplete() {
        try {
            // putOpt throws JSONException only for invalid values, which Boolean.TRUE is not, so
            // this catch does not fire here.
            data.optJSONObject("metadata").optJSONObject("data").putOpt("complete", Boolean.TRUE);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void markPending() {
        try {
            data.optJSONObject("metadata").optJSONObject("data").putOpt("pending", Boolean.TRUE);
        } catch (JSONException ignored) {
        }
    }


    @Override
    public boolean shouldBeHandled() {
        // A missing ignored key counts as false, so by default the flow should be handled.
        return !data.optJSONObject("metadata").optBoolean("ignored", false);
    }
}
