/*
 * Shows the activation-code entry page. It resets the idle timer, sets confirmBackNavigation on
 * the hosting RecoverDetailsMainActivity and announces RECOVER_DETAILS_ACTIVATION_CODE. It then
 * sends the "mob.recoverDetails.activationCode." JavaScript call; unlike the error steps, it does
 * not call onFlowModel.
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

public class ActivationCodeStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;

    /**
     * Requires a WebFragmentFlowReceiver, though only the FlowReceiver methods are used through
     * the stored field.
     */
    public ActivationCodeStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, final FlowController flowController) {
        resetActivityState();
        ((RecoverDetailsMainActivity) activityContext).confirmBackNavigation = true;
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_ACTIVATION_CODE, flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.activationCode.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
