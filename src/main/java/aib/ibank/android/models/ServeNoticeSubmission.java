/*
 * Extracts an API endpoint and a flat string parameter map from a flow model's data. It reads
 * flowData.apiEndpoint and every key of flowData.request. Both values are fixed in the
 * constructor, and the map is exposed as an immutable map.
 */
package aib.ibank.android.models;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ServeNoticeSubmission {

    private String apiEndpoint;
    private Map<String, String> parameters;

    public ServeNoticeSubmission(final FlowModel flowState)
    {
        final JSONObject flowStateData = flowState.getData();
        // Both flowData and request must be present, since optJSONObject yields null for an absent
        // key and the following dereference would then throw.
        final JSONObject flowData = flowStateData.optJSONObject("flowData");
        final JSONObject jsonParameters = flowData.optJSONObject("request");

        final ImmutableMap.Builder<String, String> parameterMapBuilder = new ImmutableMap.Builder<String, String>();
        final Iterator<String> jsonParameterKeys = jsonParameters.keys();

        while (jsonParameterKeys.hasNext()) {
            final String currentKey = jsonParameterKeys.next();
            // optString turns numbers and nested values into their text form. JSON object keys are
            // unique, so the builder never receives a duplicate key.
            parameterMapBuilder.put(currentKey, jsonParameters.optString(currentKey));
        }

        this.apiEndpoint = flowData.optString("apiEndpoint");
        this.parameters = parameterMapBuilder.build();
    }

    public String getApiEndpoint() {
        return apiEndpoint;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
