/*
 * Shows the page that warns about a duplicate bill reference. It records the
 * DUPLICATE_BILL_REFERENCE page, updates the flow model, and calls the
 * "mob.payBillDuplicateRefNumber." script with the method and state parameters.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.MethodCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class VerifyDuplicateBillReferenceStep extends BaseStep {

    public VerifyDuplicateBillReferenceStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowState, final FlowController controller) {
        // The page is recorded before the model update and the script call, the same order the
        // other web steps use.
        flowReceiver.onPagesUpdated(Pages.DUPLICATE_BILL_REFERENCE, flowState);
        flowReceiver.onFlowModel(flowState);

        // Notify the web UI of the current state
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillDuplicateRefNumber.",
                new ParameterPart("method"),
                new MethodCall(),
                new ParameterPart("state")),
                controller);
    }
}
