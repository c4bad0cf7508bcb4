/*
 * Shows the card-number page. It resets the idle timer, advances the step number, clears
 * confirmBackNavigation, announces RECOVER_DETAILS_CARD_NUMBER and sends the
 * "mob.recoverDetails.cardNumber." JavaScript call. The activation steps set the same flag to
 * true, so the most recent step decides its value.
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

public class CardNumberStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;

    public CardNumberStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, final FlowController flowController) {
        resetActivityState();
        // The cast fails with ClassCastException for any context other than
        // RecoverDetailsMainActivity.
        RecoverDetailsMainActivity recoverDetailsMainActivity = (RecoverDetailsMainActivity) activityContext;
        recoverDetailsMainActivity.incrementStepNumber();
        recoverDetailsMainActivity.confirmBackNavigation = false;
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_CARD_NUMBER, flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.cardNumber.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }
}
