/*
 * Shows the confirmation for a payment. When flowData has a CHOOSE_EXISTING_BILL entry, the
 * in-flow confirmation page is shown and driven through JavaScript. Otherwise, a Bill built from
 * the model data is sent to PayBillPushActivity. The keyboard is hidden first, which requires the
 * context to be a BaseActivity.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.MethodCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.Bill;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.paybill.push.ui.PayBillPushActivity;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class PayBillConfirmationStep extends BaseStep {

    public PayBillConfirmationStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    /**
     * The response must contain a flowData object. Only the presence of the existing-bill entry is
     * tested, not its contents.
     */
    private boolean isExistingBillFlow(JSONObject response) {
        return response.optJSONObject("flowData").optJSONObject("CHOOSE_EXISTING_BILL") != null;
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        ((BaseActivity)context).hideKeyboard();

        if(isExistingBillFlow(flowModel.getData())) {
            flowReceiver.onPagesUpdated(Pages.PAY_BILL_CONFIRMATION, flowModel);
            flowReceiver.onFlowModel(flowModel);
            flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillConfirmation.", new ParameterPart("method"), new MethodCall(), new ParameterPart("state")), flowController);
        }
        else {
            Intent intent = new Intent(context, PayBillPushActivity.class);
            // Bill.fromJsonObject receives the whole model data, not just flowData, and the Bill
            // travels as the selected_bill extra.
            intent.putExtra("selected_bill", Bill.fromJsonObject(context, flowModel.getData()));
            context.startActivity(intent);
        }
    }
}
