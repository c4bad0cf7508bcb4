/*
 * Flow step that opens the contact details update screen from within the card application. It
 * records an analytics event and starts ContactDetailsUpdateActivity, tagged as called from the
 * card flow. It then tells the web page to run its review-contact-details transition hook. The
 * context must be an Activity and the receiver a WebFragmentFlowReceiver, because both are cast.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity;
import aib.ibank.android.util.TrackingServiceUtils;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ChangeContactDetailsStep extends BaseStep {
    @SuppressWarnings("SameParameterValue")
    public ChangeContactDetailsStep(Context context, WebFragmentFlowReceiver fr) {
        super(context, fr);
    }

    @Override
    public void run(FlowModel flowModel, final FlowController fc) {
        final Activity activity = (Activity) this.context;

        TrackingServiceUtils.track(context, AnalyticsEvents.selectCallToChange);
        Intent intent ;

        intent = new Intent(activity, ContactDetailsUpdateActivity.class);
        // The called_from extra lets the launched screen tell that it was opened from the card
        // flow.
        intent.putExtra("called_from", "cc_flow");

        activity.startActivity(intent);

        WebFragmentFlowReceiver receiver = (WebFragmentFlowReceiver) flowReceiver;
        // startActivity returns at once, so this hook runs straight away rather than after the
        // user leaves the contact screen.
        receiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.reviewContactDetails.onTransitionFromView"));

    }
}
