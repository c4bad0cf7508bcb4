/*
 * Shows the activation-error page of the recover-details flow. It resets the activity's idle timer
 * and sets confirmBackNavigation on the hosting activity. It then gives the receiver the page and
 * the flow model, and finally a JavaScript call built from the
 * "mob.recoverDetails.activationError." prefix together with the flow controller.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;

import android.content.Context;

public class ActivationCodeErrorFlowStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;

    public ActivationCodeErrorFlowStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // The cast on the next line assumes the context is a RecoverDetailsMainActivity; any other
        // Context throws ClassCastException.
        resetActivityState();
        ((RecoverDetailsMainActivity) activityContext).confirmBackNavigation = true;
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_ACTIVATION_ERROR_SCREEN, flowState);
        receiver.onFlowModel(flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.activationError.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
