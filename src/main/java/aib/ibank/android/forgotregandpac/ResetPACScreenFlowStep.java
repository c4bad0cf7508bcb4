/*
 * Shows the screen where a new PAC is entered. run switches the web view to the reset-PAC page and
 * sets confirmBackNavigation on the host activity. It then invokes a mob.recoverDetails.resetPac
 * JavaScript method built from the flow's method and state.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class ResetPACScreenFlowStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver stepFlowReceiver;

    public ResetPACScreenFlowStep(Context forgotLoginActivity, WebFragmentFlowReceiver flowReceiver) {
        super(forgotLoginActivity, flowReceiver);
        this.activityContext = forgotLoginActivity;
        this.stepFlowReceiver = flowReceiver;
    }

    @Override
    public void run(final FlowModel flowState, FlowController flowController) {
        resetActivityState();
        ((RecoverDetailsMainActivity) activityContext).confirmBackNavigation = true;
        stepFlowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_RESET_PAC_SCREEN, flowState);
        // Runs after the page switch above; the call joins the resetPac prefix with the current
        // method name and passes the state.
        stepFlowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.resetPac.",
                new ParameterPart("method"), JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
