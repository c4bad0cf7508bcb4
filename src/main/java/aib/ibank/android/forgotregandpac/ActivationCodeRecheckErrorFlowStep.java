/*
 * Shows the "cannot find account" recheck-error page. Before doing so, it copies the national and
 * international contact numbers from the activity's CMS messages into the flow state under
 * flowData.contactNumbers. The numbers are added before onPagesUpdated and onFlowModel receive the
 * state, so the receiver gets the state with them already in place. It then sends the
 * "mob.recoverDetails.activationRecheckError." JavaScript call with the flow controller.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationCodeRecheckErrorFlowStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;

    public ActivationCodeRecheckErrorFlowStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();
        // Assumes the model passed in is a FlowState; any other FlowModel throws
        // ClassCastException here.
        addContactNumbers((FlowState) flowState);
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_ACTIVATION_RECHECK_ERROR_SCREEN, flowState);
        receiver.onFlowModel(flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.activationRecheckError.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }

    /**
     * Builds {"nationalNumber": ..., "internationalNumber": ...} and stores it as
     * flowData.contactNumbers, creating flowData when it is absent. An existing contactNumbers
     * entry is replaced.
     */
    private void addContactNumbers(FlowState flowState) {
        CMSMessages cmsMessages = ((RecoverDetailsMainActivity) activityContext).getMessages();
        try {
            JSONObject contactNumbers = new JSONObject();
            contactNumbers.put("nationalNumber", cmsMessages.getNationalNumber());
            contactNumbers.put("internationalNumber", cmsMessages.getInternationalNumber());
            JSONObject flowData = flowState.data.optJSONObject("flowData");
            // optJSONObject returns null when the key is missing or holds a non-object; in that
            // case a fresh object is stored, replacing any non-object value under "flowData".
            if (flowData == null) {
                flowData = new JSONObject();
                flowState.data.put("flowData", flowData);
            }
            flowData.putOpt("contactNumbers",contactNumbers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
