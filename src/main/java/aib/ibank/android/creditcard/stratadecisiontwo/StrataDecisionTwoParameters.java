/*
 * Turns the application flow state into the flat string map sent by the second decision request.
 * buildParameters reads flowData from the flow state and fills the map in order with product,
 * application id, AML answers when enabled, direct debit details and communication consent. Every
 * read goes through readParameter, which turns JSON nulls and read failures into empty strings and
 * maps booleans to "true" or "false". A JSONException from a missing model stops the build there,
 * so the map keeps only the entries added before it; calling buildParameters again adds to the
 * same map.
 */
package aib.ibank.android.creditcard.stratadecisiontwo;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.creditcard.exceptions.InvalidFlowState;
import aib.ibank.android.models.FlowModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StrataDecisionTwoParameters {

    private FlowModel flowState;
    private Map<String, String> parameters;

    private enum ParameterType {
        BOOLEAN,
        STRING
    }

    public StrataDecisionTwoParameters(FlowModel flowState) throws InvalidFlowState {
        if (null == flowState) {
            throw new InvalidFlowState("Flow state cannot be null");
        }

        this.flowState = flowState;

        parameters = new HashMap<>();
    }

    /**
     * AML entries are added only when the configuration flag is on; the CREDIT_CARD_AML model must
     * then exist, or the build stops here.
     */
    private void addAmlParameters() throws JSONException {
        if (ApplicationValues.isAmlEnabled()) {
            JSONObject amlModel = getModelJson("CREDIT_CARD_AML");

            putParameter("fundsSource", amlModel, "fundsSource", ParameterType.STRING);
            putParameter("annualSpendCategory", amlModel, "annualSpendCategory", ParameterType.STRING);
            putParameter("purpose", amlModel, "purpose", ParameterType.STRING);
        }
    }

    private void addCommunicationParameters() throws JSONException {
        JSONObject commsModel = getModelJson("COMMS_AND_REG_INFO");
        putParameter("communicationConsent", commsModel, "consent", ParameterType.BOOLEAN);
    }

    private void addDirectDebitParameters() throws JSONException {
        JSONObject directDebitModel = getModelJson("DIRECT_DEBIT");
        String directDebitModelValue = readParameter(directDebitModel, "directDebit", ParameterType.BOOLEAN);
        parameters.put("directDebit", directDebitModelValue);

        // directDebit is always put, even when empty; the account fields follow only for "true",
        // which readParameter gives for TRUE or Y in any letter case.
        if (directDebitModelValue.equals("true")) {
            putParameter("paymentPeriod", directDebitModel, "paymentPeriodsId", ParameterType.STRING);
            putParameter("directDebitPercentage", directDebitModel, "debitPercentagesId", ParameterType.STRING);
            putParameter("accountIndex", directDebitModel, "accountToDebitId", ParameterType.STRING);
            putParameter("iban", directDebitModel, "IBAN", ParameterType.STRING);
        }
    }

    private void putParameter(String apiParameterKey, JSONObject jsonObject, String jsonKey, ParameterType parameterType) {
        String parameterValue = readParameter(jsonObject, jsonKey, parameterType);

        // Empty values are left out, so a null or unreadable field adds no key rather than an
        // empty entry.
        if (!parameterValue.isEmpty()) {
            parameters.put(apiParameterKey, parameterValue);
        }
    }

    private void addApplicationIdParameter() throws JSONException {
        JSONObject strataModel = getModelJson("FIRST_STRATA_DECISION");
        putParameter("applicationId", strataModel, "applicationId", ParameterType.STRING);
    }

    private String toBooleanString(String boolParameter) {
        // Only TRUE or Y, ignoring case, count as true; for example "yes", "1" and "N" all give
        // "false".
        if (boolParameter.equalsIgnoreCase("TRUE") || boolParameter.equalsIgnoreCase("Y")) {
            return "true";
        }
        return "false";
    }

    private JSONObject getFlowData() {
        return flowState.getData().optJSONObject("flowData");
    }

    private JSONObject getModelJson(String modelName) throws JSONException {
        return getFlowData().getJSONObject(modelName);
    }

    private String readParameter(JSONObject jsonObject, String jsonKey, ParameterType parameterType) {
        // isNull is true for both a missing key and a JSON null, so either one yields an empty
        // string.
        if (!jsonObject.isNull(jsonKey)) {
            try {
                String value = jsonObject.getString(jsonKey);
                if (parameterType == ParameterType.BOOLEAN) {
                    return toBooleanString(value);
                }
                return value;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return "";
    }

    public Map<String, String> buildParameters() {
        // The constructor rejects a null flow state, so this branch only returns the map
        // unchanged.
        if (null == flowState) {
            return parameters;
        }

        try {
            // get throws a JSONException when creditCardType is absent, and the map is then
            // returned with no entries from this call.
            String selectedProduct = getFlowData().get("creditCardType").toString();
            parameters.put("product", selectedProduct);
            addApplicationIdParameter();
            addAmlParameters();
            addDirectDebitParameters();
            addCommunicationParameters();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parameters;
    }
}
