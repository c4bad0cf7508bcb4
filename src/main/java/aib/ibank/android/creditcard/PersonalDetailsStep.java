/*
 * Shows the personal details review page. run stores the model, records a tracking screen and
 * switches the receiver to REVIEW_PERSONAL_DETAILS. It then adds the footer text to the
 * eligibility section of the flow data and hands over the personalDetails JavaScript call. The
 * footer is written before that call, so the call sees the updated data.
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

public class PersonalDetailsStep extends BaseStep {

    /**
     * Footer text passed in by the constructor and copied into the flow data on each run.
     */
    private String ccrDemographicsFooter;

    public PersonalDetailsStep(Context context, WebFragmentFlowReceiver flowReceiver, String ccrDemographicsFooter) {
        super(context, flowReceiver);
        this.ccrDemographicsFooter = ccrDemographicsFooter;
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        this.flowModel = flowModel;
        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_personal_details");

        flowReceiver.onPagesUpdated(Pages.REVIEW_PERSONAL_DETAILS, this.flowModel);

        try {
            // Sets flowData.CHECK_ELIGIBILITY.cmsAssets to {"ccrDemographicsFooter": footer},
            // replacing any earlier cmsAssets. With org.json, a null footer removes the key and
            // leaves an empty object.
            flowModel.getData().optJSONObject("flowData")
                    .optJSONObject("CHECK_ELIGIBILITY")
                    .putOpt("cmsAssets",
                            new JSONObject()
                                    .put("ccrDemographicsFooter", ccrDemographicsFooter));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Issued after the flow data change, so the page receives the footer.
        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.personalDetails.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")
                ),
                controller
        );
    }
}
