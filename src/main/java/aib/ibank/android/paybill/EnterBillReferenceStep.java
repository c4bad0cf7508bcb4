/*
 * Shows the bill-reference page of the pay-bill flow. run marks ENTER_BILL_REFERENCE as the
 * current page, passes the flow model on, and gives the controller a call built by formattedJSCall
 * from the mob.payBillRefNumber. prefix plus method and state parts.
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

public class EnterBillReferenceStep extends BaseStep 
{
	public EnterBillReferenceStep(final Context context, final FlowReceiver flowReceiver)
    {
        super(context, flowReceiver);        
    }

	@Override
	public void run(final FlowModel flowModel, final FlowController flowController)
    {
		// The page name matches the flowData key from which AddNewBillerAndMakePaymentStep reads
		// refNumber when adding a new biller.
		flowReceiver.onPagesUpdated(Pages.ENTER_BILL_REFERENCE, flowModel);
		flowReceiver.onFlowModel(flowModel);
		flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillRefNumber.", new ParameterPart("method"), new MethodCall(), new ParameterPart("state")), flowController);
    }
}
