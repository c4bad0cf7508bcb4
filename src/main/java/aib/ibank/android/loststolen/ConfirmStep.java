/*
 * Flow step that loads the confirmation page, then asks the receiver to run
 * mob.cardServicesConfirmation.init. It passes the whole flow data as a compact JSON string,
 * together with the controller.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class ConfirmStep extends BaseStep {
    public ConfirmStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowState, final FlowController flowController) {
        flowReceiver.onPagesUpdated(LostStolenPages.CONFIRM, flowState);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.cardServicesConfirmation.init",
                JavascriptCall.method(), new StringPart(flowState.getData().toString())), flowController);
    }
}
