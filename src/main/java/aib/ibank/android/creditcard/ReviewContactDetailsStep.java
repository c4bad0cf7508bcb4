/*
 * Shows the contact-details review page of the credit card application once pre-login message data
 * arrives. run stores the flow model and controller, asks for the pre-login message and tracks the
 * screen. The result comes back through the bus to fetchedPreLoginMessage. That handler copies the
 * two IVR numbers into the GET_CONTACT_DETAILS flow data, asks the receiver to run the review
 * page's script through the saved controller, and then posts a StopSpinnerEvent. run must
 * therefore be called before the event arrives.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.messages.prelogin.PreloginMessageBuilder;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.json.JSONException;

public class ReviewContactDetailsStep extends BaseStep {

    private FlowController flowController;

    public ReviewContactDetailsStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    private void postStopSpinner() {
        TaskBus.post(new StopSpinnerEvent());
    }

    @Subscribe
    public void fetchedPreLoginMessage(PreloginMessageBuilder.PreLoginMessageReceivedEvent event) {
        // An event that arrives before run has stored a flow model is ignored, and in that case
        // the spinner is not stopped either.
        if (flowModel == null) {
            return;
        }

        flowReceiver.onPagesUpdated(Pages.REVIEW_CONTACT_DETAILS, flowModel);
        try {
            // putOpt does nothing when the number is null, so a missing IVR number leaves any
            // earlier value under that key in place.
            flowModel.getData().optJSONObject("flowData")
                    .optJSONObject("GET_CONTACT_DETAILS")
                    .putOpt("ivrNationalNumber", event.result.getIvrNationalNumber());
            flowModel.getData().optJSONObject("flowData")
                    .optJSONObject("GET_CONTACT_DETAILS")
                    .putOpt("ivrInternationalNumber", event.result.getIvrInternationalNumber());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.creditCardApplication.reviewContactDetails.",
                new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
        // The spinner stop is posted last, after the page and its script call have been requested.
        postStopSpinner();
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        this.flowModel = flowModel;
        this.flowController = flowController;
        new PreloginMessageBuilder().postMessageEvent();
        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen(
                "ClickCard", "creditcard_contact_details");
    }
}
