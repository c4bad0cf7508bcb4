/*
 * Fetches cards either for all the user's accounts or for one account. It then posts them as a
 * ReplaceCardsFetchedEvent or a CardsFetchedEvent, depending on an action string passed alongside.
 * Params are account id, then action; both positions must exist, though either may hold null.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CardData;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.List;

public class FetchCardListTask extends CASAsyncTask<String, Void, CasResult<List<CardData>>> {

    public FetchCardListTask(final Context context) {
        super(context);
    }

    /**
     * Static nested, unlike ReplaceCardsFetchedEvent, so it can be created without a task
     * instance.
     */
    public static class CardsFetchedEvent {
        public CardsFetchedEvent(final CasResult<List<CardData>> result) {
            this.result = result;
        }
        public CasResult<List<CardData>> result;
    }

    public class ReplaceCardsFetchedEvent {
        public ReplaceCardsFetchedEvent(final CasResult<List<CardData>> result) {
            this.result = result;
        }
        public CasResult<List<CardData>> result;
    }

    @Override
    protected CasResult<List<CardData>> performRequest(final String... params) {
        String accountId = params[0];
        // Stored so deliverResult can read it on the main thread after the request returns.
        this.action = params[1];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        CardService cardService = restAdapterServiceFactory.createService(CardService.class);
        // A null account id selects the unfiltered card list instead of one account's cards.
        if(accountId == null) {
            return cardService.getCards(Device.getUsername(context), TransactionKey.getKey());
        } else {
            return cardService.getCardsForAccount(
                    Device.getUsername(context), accountId, TransactionKey.getKey());
        }
    }

    @Override
    protected void deliverResult(final CasResult<List<CardData>> result) {
        // The comparison ignores case, so "REPLACE_CARD" routes the same way; a null or any other
        // action produces a CardsFetchedEvent.
        if (this.action != null && this.action.equalsIgnoreCase("replace_card")) {
            TaskBus.post(new ReplaceCardsFetchedEvent(result));
        } else {
            TaskBus.post(new CardsFetchedEvent(result));
        }
    }

    private String action = null;
}
