/*
 * Reports the current flow model to the receiver, then calls the service list script's init with
 * the flow data as a string argument, passing the controller along with the call.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class SelectServiceStep extends BaseStep {

  public SelectServiceStep(final Context context, final FlowReceiver flowReceiver) {
    super(context, flowReceiver);
  }

  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    // Unlike the reason and PIN steps, this step sends no page update, only the flow model.
    flowReceiver.onFlowModel(flowState);
    flowReceiver.onJavascriptCall(
        JavascriptCall.formattedJSCall("mob.cardServicesList.init",
            JavascriptCall.method(), new StringPart(flowState.getData().toString())), controller);
  }

}
