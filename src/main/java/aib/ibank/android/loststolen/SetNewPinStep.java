/*
 * Switches to the PIN page with the current flow state, then initializes the PIN script with the
 * flow data JSON as a string argument, passing the controller along with the call.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class SetNewPinStep extends BaseStep {


  public SetNewPinStep(final Context context, final FlowReceiver flowReceiver) {
    super(context, flowReceiver);
  }

  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    flowReceiver.onPagesUpdated(LostStolenPages.PIN, flowState);
    flowReceiver.onJavascriptCall(
        JavascriptCall.formattedJSCall("mob.cardServicesPin.init",
            JavascriptCall.method(), new StringPart(flowState.getData().toString())), controller);
  }

}
