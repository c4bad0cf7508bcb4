/*
 * Leaves the bill flow for the payment history screen. It reads the source account and its index
 * from the flow data, records an analytics event, and starts the history activity with those
 * values as extras. It then finishes the current activity, so pressing back does not return to the
 * flow.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.TrackableContext;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.payments.PaymentHistoryActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public class PaymentLogsStep extends BaseStep {
    public PaymentLogsStep(final Context context, final FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowState,
                    final FlowController controller) {

        // The step's context must be an Activity that also implements TrackableContext, or the
        // casts here and below throw ClassCastException.
        final Activity activity = (Activity) context;

        //Get data from the FlowModel
        final JSONObject data = flowState.getData().optJSONObject("flowData");
        // With optString, a missing key gives an empty string rather than an exception.
        final String bankAccountId = data.optString("fromAccount");
        final String accountIndex = data.optString("fromAccountIndex");

        ((TrackableContext)activity).getTrackingService().trackEvent(AnalyticsEvents.selectPaymentLogs);

        final Intent paymentHistoryIntent = new Intent(activity, PaymentHistoryActivity.class);
        paymentHistoryIntent.putExtra("ACCOUNT_INDEX", accountIndex);
        // The fromAccount value is sent under the ACCOUNT_DESCRIPTION key, and accountIndex under
        // ACCOUNT_INDEX.
        paymentHistoryIntent.putExtra("ACCOUNT_DESCRIPTION", bankAccountId);
        // The CALLED_FROM extra tells the history screen which entry point opened it.
        paymentHistoryIntent.putExtra("CALLED_FROM", "transfer_complete_paymentLogs_clicked");

        activity.startActivity(paymentHistoryIntent);
        // The current activity is finished right after the start request, so the history screen
        // replaces it on the back stack.
        activity.finish();
    }

}
