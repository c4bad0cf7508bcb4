/*
 * Leaves the flow by recording an analytics event and opening the accounts activity as the root of
 * a fresh task. The event defaults to selectViewAccounts unless the three-argument constructor
 * supplies one.
 */
package aib.ibank.android.loststolen;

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

  private AnalyticsEvents.Event event;

  public ReturnToAccountsStep(Context context, FlowReceiver receiver) {
    super(context, receiver);
    event = AnalyticsEvents.selectViewAccounts;
  }

  public ReturnToAccountsStep(Context context, FlowReceiver receiver, AnalyticsEvents.Event event) {
    super(context, receiver);
    this.event = event;
  }

  @Override
  public void run(FlowModel flowState, FlowController controller) {
    // The context given to the constructor must be an Activity, otherwise this cast throws
    // ClassCastException.
    final Activity activity = (Activity) context;

    TrackingServiceUtils.track(context, event);

    final Intent intent = new Intent(activity, AccountActivity.class);
    // NEW_TASK together with CLEAR_TASK clears the existing task, so the accounts screen becomes
    // its root and back does not lead into the flow.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // The controller's registrations are dropped before the new activity starts.
    controller.unregisterAll();
    activity.startActivity(intent);
  }
}
