/*
 * Moves the flow to the registration confirmation page. run resets activity state and switches the
 * web view to the reg screen page. It then invokes the mob.recoverDetails.regConfirmation method
 * named by the flow, passing its state.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class ShowRegScreenFlowStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver stepFlowReceiver;

    public ShowRegScreenFlowStep(Context forgotLoginActivity, WebFragmentFlowReceiver flowReceiver) {
        super(forgotLoginActivity, flowReceiver);
        this.activityContext = forgotLoginActivity;
        this.stepFlowReceiver = flowReceiver;
    }

    @Override
    public void run(final FlowModel flowState, FlowController flowController) {
        resetActivityState();

        stepFlowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_SHOW_REG_SCREEN, flowState);
        // Same call shape as the PAC screens, but with the regConfirmation prefix, so the call is
        // built as that prefix plus the current method name.
        stepFlowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.regConfirmation.",
                new ParameterPart("method"), JavascriptCall.method(), new ParameterPart("state")), flowController);
    }

}
