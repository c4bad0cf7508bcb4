/*
 * Shows the payment error page in the web flow and hands the model and the mob.payBillConfirmation
 * JavaScript call to the receiver. It then clears the payment watchdog if one was supplied.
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

public class PayBillErrorStep extends BaseStep {

    /**
     * Copies of the context and receiver given to the base class; run uses these fields.
     */
    Context stepContext;
    FlowReceiver stepFlowReceiver;

    private PaymentWatchdog paymentWatchdog;

    public PayBillErrorStep(final Context context, final FlowReceiver flowReceiver, PaymentWatchdog paymentWatchdog) {
        super(context, flowReceiver);
        this.stepContext = context;
        this.stepFlowReceiver = flowReceiver;
        this.paymentWatchdog = paymentWatchdog;
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        stepFlowReceiver.onPagesUpdated(Pages.PAY_BILL_ERROR, flowModel);
        stepFlowReceiver.onFlowModel(flowModel);
        stepFlowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillConfirmation.", new ParameterPart("method"), new MethodCall(), new ParameterPart("state")), flowController);

        // A null watchdog is tolerated. Clearing happens only after the error page and the
        // JavaScript call have been dispatched.
        if(paymentWatchdog != null) {
            paymentWatchdog.clear();
        }
    }
}
