/*
 * Flow step that shows the address confirmation page and initialises it through
 * mob.cardServicesAddress.init, passing the flow data as indented JSON.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

import org.json.JSONException;

public class ConfirmAddressStep extends BaseStep {
    public ConfirmAddressStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowState, final FlowController flowController) {
        flowReceiver.onPagesUpdated(LostStolenPages.ADDRESS, flowState);

        try {
            // toString(4) pretty-prints with four-space indentation and is the call that can throw
            // JSONException. If it does, the trace is printed and the page is shown but never
            // initialised.
            flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.cardServicesAddress.init",
                    JavascriptCall.method(), new StringPart(flowState.getData().toString(4))), flowController);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }
}
