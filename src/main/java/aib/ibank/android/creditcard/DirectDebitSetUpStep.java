/*
 * Shows the direct debit set-up page. run keeps the flow model on the step, switches the receiver
 * to DIRECT_DEBIT, and hands it the directDebitSetUp JavaScript call together with the controller.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class DirectDebitSetUpStep extends BaseStep {


    public DirectDebitSetUpStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {

        // Stored on the inherited field, so later code in the step can read the model.
        this.flowModel = flowModel;
        flowReceiver.onPagesUpdated(Pages.DIRECT_DEBIT, flowModel);

        // Issued after the page update, so the call targets the direct debit page.
        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.directDebitSetUp.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")
                ),
                controller
        );

    }


}
