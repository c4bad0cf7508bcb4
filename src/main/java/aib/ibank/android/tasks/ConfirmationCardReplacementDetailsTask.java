/*
 * Requests card replacement confirmation details for one card in the background. Once the base
 * class's checks pass, it posts the CasResult to TaskBus as a
 * ConfirmationCardReplacementDetailsEvent. It expects params in the order account id, then bank
 * card id.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CardDetails;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class ConfirmationCardReplacementDetailsTask extends CASAsyncTask<String, Void, CasResult<CardDetails>> {

    /**
     * An inner class, so an instance needs an enclosing task, which deliverResult provides.
     */
    public class ConfirmationCardReplacementDetailsEvent {

        public ConfirmationCardReplacementDetailsEvent(final CasResult<CardDetails> result) {
            this.result = result;
        }

        public CasResult<CardDetails> result;
    }

    public ConfirmationCardReplacementDetailsTask(final Context context) {
        super(context);
    }

    /**
     * Fewer than two params throws here, and doInBackground records that like any request failure.
     * A new service is built from the context on each run.
     */
    @Override
    protected CasResult<CardDetails> performRequest(final String... params) {
        String accountId = params[0];
        String bankCardId = params[1];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        CardService cardService = restAdapterServiceFactory.createService(CardService.class);
        return cardService.confirmationCardReplacement(
                Device.getUsername(context),
                TransactionKey.getKey(),
                accountId,
                bankCardId);
    }

    @Override
    protected void deliverResult(CasResult<CardDetails> result) {
        TaskBus.post(new ConfirmationCardReplacementDetailsEvent(result));
    }

}
