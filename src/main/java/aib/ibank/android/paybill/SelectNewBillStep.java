/*
 * Moves the flow to the page for choosing a new bill. It records the SELECT_NEW_BILL page, updates
 * the flow model, and then calls the web layer's "mob.payNewBill." script with the method and
 * state parameters.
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

public class SelectNewBillStep extends BaseStep {

    public SelectNewBillStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowState,
                    final FlowController controller) {

        // The page and model are updated before the script call, so the web layer sees the new
        // state when it runs.
        flowReceiver.onPagesUpdated(Pages.SELECT_NEW_BILL, flowState);
        flowReceiver.onFlowModel(flowState);

        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payNewBill.",
                new ParameterPart("method"),
                new MethodCall(),
                new ParameterPart("state")),
                controller);
    }
}
