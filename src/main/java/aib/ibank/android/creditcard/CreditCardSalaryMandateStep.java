/*
 * Shows the salary mandate page. run switches the receiver to SALARY_MANDATE, hands it a
 * JavaScript call under the "mob.creditCardApplication.salaryMandate." prefix together with the
 * flow controller, and then stops the spinner.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class CreditCardSalaryMandateStep extends BaseStep {

    public CreditCardSalaryMandateStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    /**
     * Posts a new StopSpinnerEvent on TaskBus for whichever subscriber hides the spinner.
     */
    private void stopSpinner() {
        StopSpinnerEvent stopSpinnerEvent = new StopSpinnerEvent();
        TaskBus.post(stopSpinnerEvent);
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        flowReceiver.onPagesUpdated(Pages.SALARY_MANDATE, flowModel);
        // The call is put together from the namespace prefix, a "method" part,
        // JavascriptCall.method() and a "state" part. The controller is handed over with it.
        flowReceiver.onJavascriptCall(
                JavascriptCall.formattedJSCall(
                        "mob.creditCardApplication.salaryMandate.",
                        new ParameterPart("method"),
                        JavascriptCall.method(),
                        new ParameterPart("state")
                ),
                flowController
        );

        // Runs only after the page update and the JavaScript call have been handed to the
        // receiver.
        stopSpinner();
    }
}
