/*
 * Fetches lost or stolen card details for one card and posts them on TaskBus wrapped in
 * FetchedLostStolenDetailsEvent. The request carries the device username, the account number and
 * pan id given as the first two parameters, and the session transaction key.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.LostStolenDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchLostStolenDetailsTask extends CASAsyncTask<String, Void, CasResult<LostStolenDetails>> {
    public FetchLostStolenDetailsTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<LostStolenDetails> result) {
        TaskBus.post(new FetchedLostStolenDetailsEvent(result));
    }

    @Override
    protected CasResult<LostStolenDetails> performRequest(final String... params) {
        // Two strings are required, account number first and then pan id; fewer throws
        // ArrayIndexOutOfBoundsException.
        final String accountNumber = params[0];
        final String panId = params[1];
        final CardService cardService = new RestAdapterServiceFactory(context)
                .createService(CardService.class);
        // The service takes its arguments as username, account, pan id, with the transaction key
        // last.
        return cardService.getLostStolenCardDetails(Device.getUsername(context), accountNumber, panId,
                TransactionKey.getKey());
    }

    public class FetchedLostStolenDetailsEvent {
        public CasResult<LostStolenDetails> result;

        public FetchedLostStolenDetailsEvent(final CasResult<LostStolenDetails> result) {
            this.result = result;
        }
    }
}
