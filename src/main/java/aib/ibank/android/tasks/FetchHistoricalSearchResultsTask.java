/*
 * Runs a historical transaction search for the device user and posts the CasResult on TaskBus as a
 * HistoricalTransactionsReceivedEvent. The six search values come straight from the string
 * parameters in order, followed by the session transaction key.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.HistoricalTransactionSearchResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.HistoricalTransactionService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchHistoricalSearchResultsTask extends CASAsyncTask<String, Void, CasResult<HistoricalTransactionSearchResult>> {

    public FetchHistoricalSearchResultsTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<HistoricalTransactionSearchResult> result) {
        TaskBus.post(new HistoricalTransactionsReceivedEvent(result));
    }

    @Override
    protected CasResult<HistoricalTransactionSearchResult> performRequest(String... params) {
        final HistoricalTransactionService transactionService = new RestAdapterServiceFactory(context)
                .createService(HistoricalTransactionService.class);
        // Callers must pass at least six strings, or an ArrayIndexOutOfBoundsException is thrown;
        // any extras beyond the sixth are ignored. The order of params must match the order the
        // service method takes them.
        return transactionService.getSearchResults(Device.getUsername(context),
                params[0], params[1], params[2], params[3], params[4], params[5],
                TransactionKey.getKey());
    }

    public class HistoricalTransactionsReceivedEvent {
        public CasResult<HistoricalTransactionSearchResult> result;

        public HistoricalTransactionsReceivedEvent(CasResult<HistoricalTransactionSearchResult> searchResult) {
            this.result = searchResult;
        }
    }
}
