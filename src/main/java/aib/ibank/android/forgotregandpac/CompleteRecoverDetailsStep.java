/*
 * Ends the recover-details flow by setting RESULT_OK on the hosting RecoverDetailsMainActivity and
 * finishing it. No page is shown and the idle timer is not reset.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.app.Activity;
import android.content.Context;

public class CompleteRecoverDetailsStep extends RecoverDetailsBaseStep {

    private final Context activityContext;

    public CompleteRecoverDetailsStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
    }

    @Override
    public void run(FlowModel flowState, final FlowController flowController) {
        RecoverDetailsMainActivity activity = (RecoverDetailsMainActivity) activityContext;
        // The result is set before finish so that it is delivered to the caller when the activity
        // closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
