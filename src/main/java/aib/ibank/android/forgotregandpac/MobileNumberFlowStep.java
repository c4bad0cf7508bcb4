/*
 * Shows the mobile-number page. It resets the idle timer, advances the activity's step number,
 * announces RECOVER_DETAILS_MOBILE_NUMBER and sends the "mob.recoverDetails.mobileNumber."
 * JavaScript call with the flow controller. It relies on the context and flowReceiver fields
 * inherited from BaseStep.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class MobileNumberFlowStep extends RecoverDetailsBaseStep {

    public MobileNumberFlowStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    /**
     * Run a flow operation
     *
     * @param flowState - the flow state
     * @param flowController
     */
    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // The cast on the next line assumes the inherited context is a RecoverDetailsMainActivity.
        resetActivityState();
        ((RecoverDetailsMainActivity) context).incrementStepNumber();
        flowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_MOBILE_NUMBER, flowState);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.mobileNumber.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }

}
