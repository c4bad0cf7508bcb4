/*
 * Shows the work and income details page of the credit card application. run first records the
 * screen with the tracking service. It then updates the receiver's pages and requests the page's
 * script call through the controller. The context must be a CreditCardApplicationFlowActivity,
 * because run casts it to reach tracking.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class WorkIncomeDetailStep extends BaseStep {

    public WorkIncomeDetailStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        ((CreditCardApplicationFlowActivity) context).getTrackingService()
                .trackScreen("ClickCard", "creditcard_work_and_income");
        // Pages are updated before the script call, so the page exists when the script targets it.
        flowReceiver.onPagesUpdated(Pages.WORK_INCOME_DETAILS, flowModel);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall(
                "mob.creditCardApplication.workIncomeDetails.", new ParameterPart("method"), JavascriptCall.method(),
                new ParameterPart("state")), flowController);
    }
}
