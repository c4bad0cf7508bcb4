/*
 * Flow step that opens the change-of-address screen and waits for its result. After logging two
 * analytics events it starts ChangeAddressActivity for a result.
 * CreditCardApplicationFlowActivity.onActivityResult picks that result up under the same request
 * code. The context must be that activity, because it is cast to reach the tracking service.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.AnalyticsEvents;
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

    public ChangeOfAddressFlowStep(Context context, WebFragmentFlowReceiver receiver) {
        super(context, receiver);
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController fc) {
        final Activity activity = (Activity)this.context;

        Analytics.logLazyEvent(FirebaseEvents.click_card_change_address_clicked);
        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackEvent(AnalyticsEvents.changeAddress);

        Intent intent = new Intent(activity, ChangeAddressActivity.class);
        // Request code 13 must match the branch in
        // CreditCardApplicationFlowActivity.onActivityResult that refreshes the web page and
        // pushes the new address.
        activity.startActivityForResult(intent, 13);
    }
}
