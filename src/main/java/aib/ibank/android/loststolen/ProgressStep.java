/*
 * Fetches lost/stolen details for the account and card held in the flow model, then passes the
 * server data to the flow script or opens the error page. run starts the background task and sets
 * awaitingDetails. receiveDetails is an Otto subscriber that acts only while that flag is set, so
 * each run handles one reply. It builds the script call from the flowModel stored by run.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.AccountDetails;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.FetchLostStolenDetailsTask;

import android.content.Context;

import com.squareup.otto.Subscribe;

public class ProgressStep extends BaseStep {

  private FlowController controller;
  private boolean awaitingDetails;

  public ProgressStep(final Context context, final FlowReceiver flowReceiver) {
    super(context, flowReceiver);
  }

  @Subscribe
  public void receiveDetails(FetchLostStolenDetailsTask.FetchedLostStolenDetailsEvent event) {
    // Events that arrive when no fetch from this step is pending are ignored. Clearing the flag
    // below also drops a second event for the same run.
    if (!awaitingDetails) {
      return;
    }
    awaitingDetails = false;
    // A status of "0" counts as success. The result data is serialized and passed, together with
    // the current flow data, to the script call loaded as a URL.
    if ("0".equals(event.result.statusCode)) {
      final String data = JSON.toJson(event.result.data);
      flowReceiver.onUrlLoad(JSUtils.callJs("mob.lostStolenFlow.processLostStolenCardDetails", flowModel.getData().toString(), data));
    } else {
      ErrorActivity.startErrorPageFromResult(context, event.result, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
    }
  }


  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    final AccountDetails accountDetails = new AccountDetails(flowState);
    final FetchLostStolenDetailsTask task = new FetchLostStolenDetailsTask(context);
    task.execute(accountDetails.getSelectedAccount(), accountDetails.getSelectedCard());
    this.flowModel = flowState;
    // receiveDetails reads both flowModel and this flag, so a reply is handled only after run has
    // set them.
    awaitingDetails = true;
    this.controller = controller;
  }

}
