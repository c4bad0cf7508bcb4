/*
 * Shows the communications and regulatory information stage. Before it calls the page, it copies
 * the credit limit it was built with into the FIRST_STRATA_DECISION section of the flow data.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import org.json.JSONObject;

public class CommsAndRegInfoStep extends BaseStep {

    /**
     * Limit amount taken from the CMS asset and passed in by the flow activity; it may be null.
     */
    private String ccrLimit;

    public CommsAndRegInfoStep(Context context, WebFragmentFlowReceiver fr, String ccrLimit) {
        super(context, fr);
        this.ccrLimit = ccrLimit;
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController fc) {

        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard","creditcard_summary");

        // Kept on the base-class field so the model stays reachable after run returns.
        this.flowModel = flowModel;

        flowReceiver.onPagesUpdated(
                Pages.COMMS_AND_REG_INFO,
                flowModel);
        try {

            // A missing flowData or FIRST_STRATA_DECISION gives a null, and the exception that
            // follows is swallowed, so the limit is simply left out. putOpt also writes nothing
            // when ccrLimit is null.
            JSONObject flowData = flowModel.getData().optJSONObject("flowData");
            flowData.optJSONObject("FIRST_STRATA_DECISION")
                    .putOpt("ccrLimitAmount", ccrLimit);
        } catch (Exception e) {
        }

        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.commsAndRegInfo.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")),
                fc
        );
    }
}
