/*
 * Shows the transfer-details page, whose parameters include the decimal keypad. It tags the page's
 * tracking names with the chosen withdraw option, passes the flow model to the receiver, and then
 * calls a transferDetails script whose name is completed by the method parameter.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

import org.json.JSONObject;

public class TransferDetailsStep extends BaseStep {
    public TransferDetailsStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    public String getWithdrawOption(FlowModel flowModel){
        JSONObject flowData = flowModel.getData().optJSONObject("flowData");
        // A missing withdrawOption gives an empty string. That string has no label, so a null
        // label is appended to the tracking names.
        return flowData.optString("withdrawOption");
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        Pages transferDetailsPage = Pages.TRANSFER_DETAILS;
        transferDetailsPage.applyWithdrawOption(getWithdrawOption(flowModel));
        flowReceiver.onPagesUpdated(transferDetailsPage, flowModel);
        flowReceiver.onFlowModel(flowModel);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.serveNotice.transferDetails.",
                new ParameterPart("method"),
                JavascriptCall.method(),
                new ParameterPart("state")
        ), flowController);
    }
}
