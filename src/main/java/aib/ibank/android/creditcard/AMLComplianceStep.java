/*
 * Runs the AML compliance stage of the card application. It records a screen view, has the
 * receiver show the AML compliance pages for the current model, then sends the receiver a
 * JavaScript call for the creditCardAML page together with the flow controller. The context must
 * be a CreditCardApplicationFlowActivity, because the cast is needed to reach its tracking
 * service.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class AMLComplianceStep extends BaseStep {

	AMLComplianceStep(Context context, FlowReceiver fr) {
		super(context, fr);
	}

	@Override
	public void run(final FlowModel flowModel, final FlowController fc) {

		((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard","creditcard_aml");

		flowReceiver.onPagesUpdated(
				Pages.AML_COMPLIANCE,
				flowModel);

		// The call is built from the creditCardAML prefix, a method part and a state part, and the
		// controller is passed with it.
		flowReceiver.onJavascriptCall(
				JavascriptCall.formattedJSCall(
						"mob.creditCardApplication.creditCardAML.",
						new ParameterPart("method"),
						JavascriptCall.method(),
						new ParameterPart("state")),
				fc
		);
	}
}
