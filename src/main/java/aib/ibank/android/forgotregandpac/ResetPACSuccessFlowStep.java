/*
 * Shows the confirmation page once a PAC has been reset. run switches the web view to the PAC
 * success page and then calls the matching mob.recoverDetails.pacConfirmation method with the flow
 * state.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class ResetPACSuccessFlowStep extends RecoverDetailsBaseStep {

    public ResetPACSuccessFlowStep(Context recoverDetailsMainActivity, WebFragmentFlowReceiver flowReceiver) {
        super(recoverDetailsMainActivity, flowReceiver);
        this.context = recoverDetailsMainActivity;
        this.flowReceiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // No request is made in this step; it only updates the page and forwards the JavaScript
        // call.
        flowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_SHOW_PAC_SUCCESS_SCREEN, flowState);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.pacConfirmation.",
                new ParameterPart("method"), JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
