/*
 * Shows the bill payment success page once a payment is done. It first clears the customer cache
 * with its defaults, then updates the shown page and flow model, and last sends the flow state to
 * the web layer's confirmation script.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.MethodCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class PayBillSuccessStep extends BaseStep {
    /**
     * These hold the same context and receiver that are passed to the superclass, and run uses
     * this class's own receiver field.
     */
    Context stepContext;
    FlowReceiver flowReceiver;

    public PayBillSuccessStep(final Context context, FlowReceiver receiver) {
        super(context, receiver);
        this.stepContext = context;
        this.flowReceiver = receiver;
    }

    @Override
    public void run(final FlowModel flowState,
                    final FlowController controller) {

        // The cache is cleared before the success page is shown, so that later screens fetch fresh
        // customer data after the payment.
        ClearCustomerCacheManager.INSTANCE.clearCustomerCacheWithDefaults();
        flowReceiver.onPagesUpdated(Pages.PAY_BILL_SUCCESS, flowState);
        flowReceiver.onFlowModel(flowState);

        // The call joins the "mob.payBillConfirmation." prefix with the method and state
        // parameters, and the controller is passed along for the web layer's callback.
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillConfirmation.",
                new ParameterPart("method"),
                new MethodCall(),
                new ParameterPart("state")), controller);
    }

}
