/*
 * Decides whether the pay-bill web flow may go on to set up a new bill, based on whether
 * PingHelper reports a pairing for the activity. With a pairing, it calls
 * mob.payExistingBill.setUpNewBill. Without one, it shows the not-enrolled dialog and then calls
 * mob.payExistingBill.onTransitionFromView.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.sca.ping.util.PingHelper;

import androidx.appcompat.app.AppCompatActivity;

public class CheckIfUserIsPingEnrolledStep extends BaseStep
{
    private final AppCompatActivity activity;

    CheckIfUserIsPingEnrolledStep(final AppCompatActivity activity, final FlowReceiver flowReceiver)
    {
        super(activity, flowReceiver);

        this.activity = activity;
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController)
    {
        if (PingHelper.hasPingPairing(activity))
        {
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.payExistingBill.setUpNewBill"));
        }
        else
        {
            final String notEnrolledMessageID = "PushNotification.AuthenticationEnablement";
            // The two flow names and the message id reach the dialog as one array. The context
            // cast requires an AppCompatActivity.
            String[] params = new String[] {"PayBill", "SetupNewBill", notEnrolledMessageID};
            PingHelper.showNotEnrolledDialog((AppCompatActivity) context, params);
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.payExistingBill.onTransitionFromView"));
        }
    }
}
