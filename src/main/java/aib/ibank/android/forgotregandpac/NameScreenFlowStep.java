/*
 * Shows the name page and prepares the hosting activity for it. It resets the idle timer, sets
 * confirmBackNavigation when the activity reports recheck details, advances the step number and
 * makes the dialer visible. It then announces RECOVER_DETAILS_NAME_SCREEN and sends the
 * "mob.recoverDetails.nameScreen." JavaScript call. The activity is reached through a weak
 * reference, and each activity action in this class is guarded by an instanceof check.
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

import java.lang.ref.WeakReference;

public class NameScreenFlowStep extends RecoverDetailsBaseStep {

    /**
     * get() returns null once the referent is cleared, and instanceof is false for null, so the
     * guarded actions are then skipped.
     */
    private final WeakReference<Context> activityRef;
    private FlowReceiver receiver;

    public NameScreenFlowStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityRef = new WeakReference<>(context);
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // resetActivityState casts the inherited context without a check, so this step still needs
        // a RecoverDetailsMainActivity despite the guards below.
        resetActivityState();
        updateActivityFlag();
        if (activityRef.get() instanceof RecoverDetailsMainActivity) {
            RecoverDetailsMainActivity recoverDetailsMainActivity = (RecoverDetailsMainActivity) activityRef.get();
            recoverDetailsMainActivity.incrementStepNumber();
            recoverDetailsMainActivity.setDialerVisible(true);
        }
        receiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_NAME_SCREEN, flowState);
        receiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.recoverDetails.nameScreen.", new ParameterPart("method"),
                JavascriptCall.method(), new ParameterPart("state")), flowController);
    }

    private void updateActivityFlag() {
        if (activityRef.get() instanceof RecoverDetailsMainActivity) {
            RecoverDetailsMainActivity recoverDetailsMainActivity = (RecoverDetailsMainActivity) activityRef.get();
            // Only ever sets the flag to true, so a value left by an earlier step is kept when
            // there are no recheck details.
            if (recoverDetailsMainActivity.hasRecheckDetails()) {
                recoverDetailsMainActivity.confirmBackNavigation = true;
            }
        }
    }

}
