/*
 * Ends the bill flow and jumps to the accounts screen. It records an analytics event, then gives
 * the caller a result that asks it to finish too. It finishes itself and opens AccountActivity as
 * a fresh task.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.util.TrackingServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ReturnToAccountsStep extends BaseStep {

    public ReturnToAccountsStep(final Context context, final FlowReceiver receiver) {
        super(context, receiver);
    }

    @Override
    public void run(final FlowModel flowState,
                    final FlowController controller) {
        final Activity activity = (Activity) context;

        TrackingServiceUtils.track(context, AnalyticsEvents.selectViewAccounts);

        final Intent returnIntent = new Intent();
        returnIntent.putExtra("FINISH_ACTIVITY", true);
        // Result code 1000, together with the FINISH_ACTIVITY extra, reaches whichever activity
        // started this one for a result.
        activity.setResult(1000, returnIntent);
        activity.finish();

        final Intent accountsIntent = new Intent(context, AccountActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so AccountActivity becomes
        // the only screen.
        accountsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(accountsIntent);
    }
}
