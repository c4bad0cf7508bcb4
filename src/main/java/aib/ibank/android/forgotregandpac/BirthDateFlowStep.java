/*
 * Shows the date-of-birth page. It resets the idle timer, advances the activity's step number,
 * announces RECOVER_DETAILS_BIRTH_DATE_SCREEN and sends the "mob.recoverDetails.birthDateScreen."
 * JavaScript call. It works through the context and flowReceiver fields inherited from BaseStep
 * rather than keeping its own copies.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class BirthDateFlowStep extends RecoverDetailsBaseStep {

    public BirthDateFlowStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        // Assigns the inherited fields directly as well as passing both values to the super
        // constructor.
        this.context = context;
        this.flowReceiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // The cast on the next line requires the context to be a RecoverDetailsMainActivity.
        resetActivityState();
        ((RecoverDetailsMainActivity) context).incrementStepNumber();
        flowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_BIRTH_DATE_SCREEN, flowState);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.birthDateScreen.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
