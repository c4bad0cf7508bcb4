/*
 * Fetches the services available for a card and posts them as either a replace-card event or a
 * plain services event, chosen by an action string. Params are account id, token and action, in
 * that order. The action is stored in a field during the background request and read in
 * deliverResult.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CardServices;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchCardServicesTask extends CASAsyncTask<String, Void, CasResult<CardServices>> {

    public class CardServicesFetchedEvent {

        public CardServicesFetchedEvent(final CasResult<CardServices> result) {
            this.result = result;
        }

        public CasResult<CardServices> result;
    }

    public class ReplaceCardServicesFetchedEvent {

        public ReplaceCardServicesFetchedEvent(final CasResult<CardServices> result) {
            this.result = result;
        }

        public CasResult<CardServices> result;
    }

    @Override
    protected void deliverResult(final CasResult<CardServices> result) {

        // The match ignores case; a null or any other action falls through to
        // CardServicesFetchedEvent.
        if (this.action != null && this.action.equalsIgnoreCase("replace_card")) {
            TaskBus.post(new ReplaceCardServicesFetchedEvent(result));
        } else {
            TaskBus.post(new CardServicesFetchedEvent(result));
        }
    }

    @Override
    protected CasResult<CardServices> performRequest(final String... params) {
        String accountId = params[0];
        // The token is forwarded as given. Fewer than three params makes performRequest throw, and
        // doInBackground records the exception.
        String token = params[1];
        this.action = params[2];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        CardService cardService = restAdapterServiceFactory.createService(CardService.class);
        return cardService.getServicesForCard(
                Device.getUsername(context), accountId, token, TransactionKey.getKey());
    }


    public FetchCardServicesTask(final Context context) {
        super(context);
    }

    private String action = null;
}
