/*
 * Shows the PPSN verification page in the variant that matches the second strata decision.
 * "Approved" selects VERIFY_PPSN_APPROVED and "Referred" selects VERIFY_PPSN_REFERRED. Any other
 * value, or missing data, leaves the pages unchanged. The verifyPPSN JavaScript call is issued in
 * every case.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardVerifyPPSNStep extends BaseStep {

    public CreditCardVerifyPPSNStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context,flowReceiver);
        this.context = context;
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        JSONObject stragaDecisionObject;
        try {
            // getJSONObject throws JSONException when "STRATA_DECISION_TWO" is absent. The empty
            // catch below then skips the page update.
            stragaDecisionObject = flowModel.getData().optJSONObject("flowData").getJSONObject("STRATA_DECISION_TWO");
            // optString gives "" for a missing "decision", so neither branch matches. Both
            // comparisons are exact and case-sensitive.
            if(stragaDecisionObject.optString("decision").equals("Approved")){
                flowReceiver.onPagesUpdated(Pages.VERIFY_PPSN_APPROVED, flowModel);
            }
            else if(stragaDecisionObject.optString("decision").equals("Referred")){
                flowReceiver.onPagesUpdated(Pages.VERIFY_PPSN_REFERRED, flowModel);
            }

        } catch (JSONException e) {

        }

        // Runs after the try block whatever the decision was.
        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.verifyPPSN.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")
                ),
                controller
        );
    }
}
