/*
 * Fetches the card services for the account and card in the flow model and hands them to the flow
 * script. run starts the task and stores the model. receivedService is an Otto subscriber that
 * builds the script call from that model, or opens the error page, returning to the account
 * overview, when the status is not "0". No pending flag guards the handler, so it reacts to any
 * such event it receives while subscribed.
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
import aib.ibank.android.tasks.FetchCardServicesTask;

import android.content.Context;

import com.squareup.otto.Subscribe;

public class SetAvailableServices extends BaseStep {

  private FlowController controller;

  public SetAvailableServices(final Context context, final FlowReceiver flowReceiver) {
    super(context, flowReceiver);
  }

  @Subscribe
  public void receivedService(FetchCardServicesTask.CardServicesFetchedEvent event) {
    if ("0".equals(event.result.statusCode)) {
      final String data = JSON.toJson(event.result.data);
      // The script receives the current flow data and the serialized services list as two separate
      // arguments.
      flowReceiver.onUrlLoad(JSUtils.callJs("mob.lostStolenFlow.setAvailableServices", flowModel.getData().toString(), data));
    } else {
      ErrorActivity.startErrorPageFromResult(context, event.result, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
    }
  }

  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    final AccountDetails accountDetails = new AccountDetails(flowState);
    final FetchCardServicesTask task = new FetchCardServicesTask(context);
    task.execute(accountDetails.getSelectedAccount(), accountDetails.getSelectedCard(), null);
    // receivedService reads this model when the reply arrives.
    this.flowModel = flowState;
    this.controller = controller;
  }

}
