/*
 * Shows the choose-options page and sends the "mob.recoverDetails.chooseOptions." JavaScript call.
 * When the step was built with initialFlow "recoverDetailsFlow", it goes straight on to the flow
 * controller's "NAME_SCREEN" handler in the same run. The options page is therefore announced
 * first and then passed over.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class ForgotRegChooseOptionStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver receiver;
    /**
     * Fixed at construction; null or any other value leaves the user on the options page.
     */
    private final String initialFlow;

    public ForgotRegChooseOptionStep(Context context, WebFragmentFlowReceiver flowReceiver, String initialFlow) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
        this.initialFlow = initialFlow;
    }

    @Override
    public void run(final FlowModel flowState, final FlowController flowController) {
        resetActivityState();
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_CHOOSE_OPTIONS, flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.chooseOptions.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
        // The null check comes first so that a missing value does not throw; the equals test is
        // case-sensitive.
        if(initialFlow !=null && initialFlow.equals("recoverDetailsFlow")) {
            // Runs after the JavaScript call, so the options page update and the name-screen
            // handler both happen within one run.
            flowController.runHandler("NAME_SCREEN");
        }
    }
}
