/*
 * Shows the ineligible page. It records a tracking screen, switches the receiver to the
 * INELIGIBLE_ERROR page, runs the page's JavaScript init with the flow data, and then posts a
 * spinner stop on the task bus.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class CreditCardNotEligibleStep extends BaseStep {


    public CreditCardNotEligibleStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }


    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_ineligible");

        // The page set is updated before the init script loads, so the script runs against the
        // ineligible page.
        flowReceiver.onPagesUpdated(Pages.INELIGIBLE_ERROR, flowModel);
        String json = JSUtils.callJs("mob.creditCardApplication.ineligiblePage.init",
                flowModel.getData());
        flowReceiver.onUrlLoad(json);
        // The spinner stop is posted last, after the page and its script have been handed to the
        // receiver.
        TaskBus.post(new StopSpinnerEvent());
    }
}
