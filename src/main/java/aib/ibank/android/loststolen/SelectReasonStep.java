/*
 * Shows the reason page and initializes its script with the flow data, plus whether a card was
 * preselected when the step was built.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

import org.json.JSONObject;

public class SelectReasonStep extends BaseStep {

  /**
   * May be null. Only whether it is present is used, never its contents.
   */
  private final CardData selectedCard;

  public SelectReasonStep(final Context context, final FlowReceiver flowReceiver, CardData preSelectedCard) {
    super(context, flowReceiver);
    selectedCard = preSelectedCard;
  }

  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    flowReceiver.onPagesUpdated(LostStolenPages.REASON, flowState);
    final JSONObject data = flowState.getData();

    // Both arguments are strings: the flow data JSON, and "true" or "false" from the null check.
    // For example, the result is "true" when the constructor received a card.
    flowReceiver.onJavascriptCall(
            JavascriptCall.formattedJSCall("mob.cardServicesReason.init",
                    JavascriptCall.method(),
                    new StringPart(data.toString()),
                    new StringPart(String.valueOf(selectedCard != null))), controller);
  }
}
