/*
 * Restarts the bill payment flow from the beginning. It finishes the current PayBillActivity and
 * starts a new instance with no extras.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Intent;

public class RestartPayBillFlowStep implements FlowHandler {

    private PayBillActivity activity;

    /**
     * The receiver parameter is accepted but not stored, because this step only needs the
     * activity.
     */
    public RestartPayBillFlowStep(final PayBillActivity activity, final WebFragmentFlowReceiver receiver) {
        this.activity = activity;
    }

    @Override
    public void run(final FlowModel flowState, final FlowController controller) {
        activity.finish();
        final Intent payBillIntent = new Intent(activity, PayBillActivity.class);
        // startActivity still works after finish, because finish only schedules the activity to
        // close.
        activity.startActivity(payBillIntent);
    }
}
