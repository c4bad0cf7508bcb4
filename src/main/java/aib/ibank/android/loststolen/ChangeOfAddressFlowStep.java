/*
 * Flow step that leaves the web flow for the native change-of-address screen. It logs a Firebase
 * event and a tracking event, then launches that screen for a result.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.CardServicesActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ChangeOfAddressFlowStep extends BaseStep {
    public ChangeOfAddressFlowStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        // The context must be a CardServicesActivity. It is cast to Activity here and to
        // CardServicesActivity for tracking, so any other context throws ClassCastException.
        Activity activity = (Activity) context;
        Analytics.logLazyEvent(FirebaseEvents.cancel_card_change_address_clicked);
        ((CardServicesActivity) context).getTrackingService().trackEvent(AnalyticsEvents.changeAddress);
        Intent intent = new Intent(activity, ChangeAddressActivity.class);
        // Request code 122 marks this result when it comes back to the calling activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 122);
    }
}
