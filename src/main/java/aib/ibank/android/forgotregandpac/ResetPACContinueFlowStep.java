/*
 * Submits the PAC reset request and passes the server's reply back to the web page. run reads six
 * answers given on earlier screens out of the flow data, keeps the flow state and starts
 * RecoverDetailsPacResetTask with them. The task's result arrives as an Otto event, and its status
 * message is wrapped in JSON and handed to the page's resetPac submit handler.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.recoverdetails.RecoverDetailsPacResetTask;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPACContinueFlowStep extends RecoverDetailsBaseStep {

    private FlowModel flowState;

    public ResetPACContinueFlowStep(Context recoverDetailActivity, WebFragmentFlowReceiver flowReceiver) {
        super(recoverDetailActivity, flowReceiver);
        this.context = recoverDetailActivity;
        this.flowReceiver = flowReceiver;
    }

    /**
     * Reads flowData.<flow>.<key> from the flow JSON; the data must already hold flowData and the
     * named section inside it.
     */
    private String getFlowDataValue(JSONObject flowDataObject, String flow, String key) {
        JSONObject flowDatas = flowDataObject.optJSONObject("flowData");
        JSONObject flowDataI = flowDatas.optJSONObject(flow);
        return flowDataI.optString(key);
    }

    /**
     * Forwards only the status message; the status code is not examined, so success and failure
     * reach the page through the same call.
     */
    @Subscribe
    public void recievedPACResetEvent(RecoverDetailsPacResetTask.RecoverDetailsPacResetEvent event) throws JSONException {
        JSONObject submitData = new JSONObject();
        // String.valueOf turns a null message into the text "null", so the validationErrorMessage
        // key is always present.
        submitData.put("validationErrorMessage", String.valueOf(event.result.statusMessage));
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.recoverDetails.resetPac.onSubmitNext", submitData.toString()));
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();

        // Positional order passed to the task: name, card number, birth date, mobile, activation
        // code, then the new PAC.
        String[] params
                = new String[6];
        params[0] = getFlowDataValue(flowState.getData(), "NAME_SCREEN", "cardHolderName");
        params[1] = getFlowDataValue(flowState.getData(), "CARD_NUMBER", "cardNumber");
        params[2] = getFlowDataValue(flowState.getData(), "BIRTH_DATE_SCREEN", "dateOfBirth");
        params[3] = getFlowDataValue(flowState.getData(), "MOBILE_NUMBER", "mobileNumber");
        params[4] = getFlowDataValue(flowState.getData(), "ACTIVATION_CODE", "activationCode");
        params[5] = getFlowDataValue(flowState.getData(), "RESET_PAC_SCREEN", "pac");

        this.flowState = flowState;
        new RecoverDetailsPacResetTask(context).execute(params);
    }
}
