/*
 * Sends the typed activation code to the server through RecoverDetailsSubmitActivationTask,
 * together with the card holder name, card number, birth date and mobile number. The result
 * returns as an Otto event. On status "0", the server's data is serialised and passed to the
 * page's activation-code transition. Otherwise the error message is tracked and an empty
 * RecoverDetails is passed instead. A resend event from RecoverDetailsVerifyTask is also handled,
 * telling the page to leave the activation-code view.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.recoverdetails.RecoverDetails;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.tasks.recoverdetails.RecoverDetailsSubmitActivationTask;
import aib.ibank.android.tasks.recoverdetails.RecoverDetailsVerifyTask;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.json.JSONObject;

public class SubmitCodeFlowStep extends RecoverDetailsBaseStep {

    private Context activityContext;
    private FlowReceiver stepFlowReceiver;

    public SubmitCodeFlowStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.stepFlowReceiver = flowReceiver;
    }

    /**
     * Reads flowData.<flow>.<key>; the data must already hold flowData and the named section.
     */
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
    public void recoverDetailsVerified(RecoverDetailsSubmitActivationTask.RecoverDetailsActivationCodeVerifiedEvent event) {
        // Default payload: a newly built RecoverDetails serialised, so the transition call always
        // receives an object, even on failure.
        String jsonData = JSON.toJson(new RecoverDetails());
        // Example: status "0" replaces the default with the server's data, while status "1" keeps
        // the default and records the message under recoverDetailsVerifyActivationError.
        if ("0".equals(event.result.statusCode)) {
            jsonData = JSON.toJson(event.result.data);
        } else {
            ((RecoverDetailsMainActivity)activityContext).getTrackingService().trackData(event.result.statusMessage, AnalyticsEvents.recoverDetailsVerifyActivationError);
        }

        // Called in both branches, so the page moves on whether or not the code was accepted; only
        // the payload tells the two apart.
        stepFlowReceiver.onUrlLoad(JSUtils.callJs("mob.recoverDetails.activationCode.transition", jsonData));
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();

        // The four values in the same order as the send step, then the activation code; no flow
        // state is kept, so the result handler acts on any event it receives.
        String[] params = new String[5];
        params[0] = getFlowDataValue(flowState.getData(), "NAME_SCREEN", "cardHolderName");
        params[1] = getFlowDataValue(flowState.getData(), "CARD_NUMBER", "cardNumber");
        params[2] = getFlowDataValue(flowState.getData(), "BIRTH_DATE_SCREEN", "dateOfBirth");
        params[3] = getFlowDataValue(flowState.getData(), "MOBILE_NUMBER", "mobileNumber");
        params[4] = getFlowDataValue(flowState.getData(), "ACTIVATION_CODE", "activationCode");

        new RecoverDetailsSubmitActivationTask(activityContext).execute(params);
    }
}
