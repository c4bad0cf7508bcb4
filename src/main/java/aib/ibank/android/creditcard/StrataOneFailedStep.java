/*
 * Shows the STRATA1_FAILED page of the credit card application. run first updates the receiver's
 * pages with the flow model. It then asks the receiver to run the page's script call through the
 * given controller. That call is built from a fixed prefix plus method and state parameter parts.
 * The step keeps no state between runs.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class StrataOneFailedStep extends BaseStep {

    public StrataOneFailedStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        flowReceiver.onPagesUpdated(Pages.STRATA1_FAILED, flowModel);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall(
                "mob.creditCardApplication.strata1Failed.", new ParameterPart("method"), JavascriptCall.method(),
                new ParameterPart("state")), flowController);
    }
}
