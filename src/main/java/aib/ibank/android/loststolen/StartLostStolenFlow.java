package aib.ibank.android.loststolen;

import aib.ibank.android.JSUtils;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.flows.SimpleEvent;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.FetchCardListTask;

import android.content.Context;
import android.content.DialogInterface;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Starts the lost/stolen flow for one account, which needs a card list taken from the constructor
 * or fetched. With cards at hand, run shows the flow host page and calls the flow script's init
 * with the account index, description, card list and selected card. Without them it starts a card
 * list fetch and sets awaitingCards. receiveCards then runs the same init, shows a dismissible
 * dialog when the account has no cards, or opens the error page. The dialog uses the controller
 * saved by run to reset the flow.
 */
public class StartLostStolenFlow implements FlowHandler {

  private final Context context;
  private FlowReceiver flowReceiver;
  private String accountIndex;
  private String accountDescription;
  /**
   * Cards supplied by the caller. A null or empty list makes run fetch the cards instead.
   */
  private List<CardData> cards;
  /**
   * The card chosen beforehand, serialized to JSON for the script. It may be null.
   */
  private CardData selectedCard;
  /**
   * True only between a fetch started by run and the first card event handled after it.
   */
  private boolean awaitingCards;
  private FlowController controller;

  public StartLostStolenFlow(Context context, FlowReceiver flowReceiver, final String accountIndex,
                             String accountDescription, CardData selectedCard) {
    // This constructor passes no card list, so run always fetches the cards.
    this(context, flowReceiver, accountIndex, accountDescription, null, selectedCard);
  }

  public StartLostStolenFlow(Context context, FlowReceiver flowReceiver, final String accountIndex,
                             String accountDescription, List<CardData> cards, CardData selectedCard) {
    this.context = context;
    this.flowReceiver = flowReceiver;
    this.accountIndex = accountIndex;
    this.accountDescription = accountDescription;
    this.cards = cards;
    this.selectedCard = selectedCard;
  }

  @Subscribe
  public void receiveCards(FetchCardListTask.CardsFetchedEvent event) {
    // Card events that arrive when this flow started no fetch are ignored, and only the first
    // reply after a fetch is handled.
    if (!awaitingCards) {
      return;
    }
    awaitingCards = false;
    if ("0".equals(event.result.statusCode)) {
      final List<CardData> data = event.result.data;
      // A successful but empty list skips the init and shows the dialog instead.
      if (!data.isEmpty()) {
        final String cardList = JSON.toJson(data);
        flowReceiver.onPagesUpdated(LostStolenPages.FLOW_HOST, null);
        new StringBuilder().append("cards=").append(cardList.toString());
        // Quotes make the account index a string literal in the script call, and JSON encoding does
        // the same for the description. The selected card is passed as well and may be null.
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.lostStolenFlow.initFlow", "'" + accountIndex + "'", JSON.toJson(String.valueOf(accountDescription)), cardList, JSON.toJson(selectedCard)));
      } else {
        new ModalAlertDialogBuilder(context)
          .setCancelable(true).setTitle("No cards").setMessage("No cards for account")
          .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              dialog.dismiss();
              // Dismissing the dialog sends a "reset" event to the controller that run stored.
              getController(StartLostStolenFlow.this).handleFlowModel(new SimpleEvent("reset"));
            }
          }).create().show();
      }
    } else {
      ErrorActivity.startErrorPageFromResult(context, event.result, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
    }
  }

  /**
   * Returns the controller saved by the latest run call. It is null before run has been called.
   */
  static FlowController getController(StartLostStolenFlow lostStolenFlow) {
    return lostStolenFlow.controller;
  }

  @Override
  public void run(FlowModel flowState, FlowController controller) {
    this.controller = controller;
    // An empty list supplied by the caller triggers a fetch, the same as null.
    if (cards == null || cards.isEmpty()) {
      new FetchCardListTask(context).execute(accountIndex, null);
      awaitingCards = true;
    } else {
      final String cardList = JSON.toJson(cards);
      flowReceiver.onPagesUpdated(LostStolenPages.FLOW_HOST, null);
      // The account index is wrapped in quotes. String.valueOf turns a null description into
      // "null" before JSON encoding, so the script receives the quoted text "null".
      flowReceiver.onUrlLoad(JSUtils.callJs("mob.lostStolenFlow.initFlow", "'" + accountIndex + "'", JSON.toJson(String.valueOf(accountDescription)), cardList, JSON.toJson(selectedCard)));
    }
  }

}
