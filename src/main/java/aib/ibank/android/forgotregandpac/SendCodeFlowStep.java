/*
 * Sends the card holder name, card number, birth date and mobile number to the server through
 * RecoverDetailsVerifyTask, then tells the web page how it went. run reads the four values from
 * the flow data, keeps the flow state and starts the task with the step type given to the
 * constructor. Results come back through two Otto handlers. A resend event moves the
 * activation-code page on, and a verify event drives the mobile-number transition with an error
 * flag.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.tasks.recoverdetails.RecoverDetailsVerifyTask;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.json.JSONObject;

public class SendCodeFlowStep extends RecoverDetailsBaseStep {

    private Context activityContext;
    private FlowReceiver stepFlowReceiver;
    private FlowModel flowState;
    /**
     * Passed unchanged to RecoverDetailsVerifyTask; the step itself does not branch on it.
     */
    private String stepType;

    public SendCodeFlowStep(Context context, FlowReceiver flowReceiver, String stepType) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.stepFlowReceiver = flowReceiver;
        this.stepType = stepType;
    }

    private String getFlowDataValue(JSONObject flowDataObject, String flow, String key) {
        JSONObject flowDatas = flowDataObject.optJSONObject("flowData");
        JSONObject flowDataI = flowDatas.optJSONObject(flow);
        return flowDataI.optString(key);
    }

    @Subscribe
    public void recoverDetailsResendVerified(RecoverDetailsVerifyTask.RecoverDetailsResendVerifiedEvent event) {
         stepFlowReceiver.onUrlLoad(JSUtils.callJs("mob.recoverDetails.activationCode.onTransitionFromView"));
    }

    @Subscribe
    public void recoverDetailsVerified(RecoverDetailsVerifyTask.RecoverDetailsVerifiedEvent event) {
        // flowState is set only by run, so a verify event that arrives before run has been called
        // is ignored.
        if(flowState != null) {
            String transitionData;
            // Check if there are errors and track them
            if ("0".equals(event.result.statusCode)) {
                // These literals use JavaScript object syntax with an unquoted key and are passed
                // to callJs as they are.
                transitionData = "{isError: false}";
            } else {
                transitionData = "{isError: true}";
                ((RecoverDetailsMainActivity)activityContext).getTrackingService().trackData(event.result.statusMessage, AnalyticsEvents.recoverDetailsVerifyError);
            }

            // Navigate to next screen passing the error true/false
            stepFlowReceiver.onUrlLoad(JSUtils.callJs("mob.recoverDetails.mobileNumber.transition", transitionData));
        }
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();

        // Positional order passed to the task: name, card number, birth date, mobile.
        String[] params = new String[4];
        params[0] = getFlowDataValue(flowState.getData(), "NAME_SCREEN", "cardHolderName");
        params[1] = getFlowDataValue(flowState.getData(), "CARD_NUMBER", "cardNumber");
        params[2] = getFlowDataValue(flowState.getData(), "BIRTH_DATE_SCREEN", "dateOfBirth");
        params[3] = getFlowDataValue(flowState.getData(), "MOBILE_NUMBER", "mobileNumber");
        this.flowState = flowState;
        new RecoverDetailsVerifyTask(activityContext,stepType ).execute(params);
    }

}
