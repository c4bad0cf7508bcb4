/*
 * Final step of the application. It reads the second strata decision from the flow data and shows
 * the matching confirmation pages, approved, referred or declined. After that it always sends the
 * confirmation JavaScript call with the controller. A decision value that matches none of the
 * three leaves the pages unchanged.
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

public class CreditCardConfirmationStep extends BaseStep {

    public CreditCardConfirmationStep(Context context, WebFragmentFlowReceiver fr) {
        super(context, fr);
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController fc) {

        try {
            JSONObject flowData = flowModel.getData().optJSONObject("flowData");
            // If STRATA_DECISION_TWO is missing, getJSONObject throws. The error is printed, the
            // pages are not updated, and the JavaScript call below still runs.
            JSONObject secondStrata = flowData.getJSONObject("STRATA_DECISION_TWO");

            // The values are compared exactly and case-sensitively. A missing decision gives an
            // empty string from optString, so it matches no branch.
            if(secondStrata.optString("decision").equals("Approved")){
                flowReceiver.onPagesUpdated(
                        Pages.CONFIRMATION_APPROVED,
                        flowModel);
            }else if(secondStrata.optString("decision").equals("Referred")){
                flowReceiver.onPagesUpdated(
                        Pages.CONFIRMATION_REFERRED,
                        flowModel);
            }else if(secondStrata.optString("decision").equals("Declined")){
                flowReceiver.onPagesUpdated(
                        Pages.CONFIRMATION_DECLINED,
                        flowModel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }



        // This runs whatever the decision turned out to be, so the page is always told about the
        // confirmation stage.
        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.confirmation.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")),
                fc
        );
    }
}
