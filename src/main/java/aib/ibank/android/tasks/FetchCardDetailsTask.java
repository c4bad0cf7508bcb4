/*
 * Fetches the services tied to one card's details, given account id and card id as the first two
 * params. It posts the CasResult to TaskBus as a CardDetailsServicesFetchedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CardDetails;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchCardDetailsTask extends CASAsyncTask<String, Void, CasResult<CardDetails>> {

    public class CardDetailsServicesFetchedEvent {

        public CardDetailsServicesFetchedEvent(final CasResult<CardDetails> result) {
            this.result = result;
        }

        public CasResult<CardDetails> result;
    }


    @Override
    protected void deliverResult(CasResult<CardDetails> result) {
        TaskBus.post(new CardDetailsServicesFetchedEvent(result));
    }

    @Override
    protected CasResult<CardDetails> performRequest(final String... params) {
        // Fewer than two params throws here and is recorded by doInBackground. Here the
        // transaction key is the last argument of the service call.
        String accountId = params[0];
        String cardId = params[1];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        CardService cardService = restAdapterServiceFactory.createService(CardService.class);
        return cardService.getServicesForCardDetails(
                Device.getUsername(context), accountId, cardId, TransactionKey.getKey());
    }


    public FetchCardDetailsTask(final Context context) {
        super(context);
    }

}
