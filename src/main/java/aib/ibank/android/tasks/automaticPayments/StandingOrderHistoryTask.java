/*
 * Fetches the history items of one standing order and posts them on TaskBus in a
 * StandingOrderHistoryFetchedEvent. performRequest needs an id and a type, which it passes to
 * getHistory along with the username and transaction key.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.StandingOrderHistoryItem;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.StandingOrderService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class StandingOrderHistoryTask extends CASAsyncTask<String, Void, CasResult<List<StandingOrderHistoryItem>>> {

    public StandingOrderHistoryTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<List<StandingOrderHistoryItem>> standingOrderHistory) {
        TaskBus.post(new StandingOrderHistoryFetchedEvent(standingOrderHistory));
    }

    @Override
    protected CasResult<List<StandingOrderHistoryItem>> performRequest(String... params) {
        String id = params[0];
        // Unlike in the details task, the type is kept local, so the posted event carries only the
        // result and not the type.
        String type = params[1];

        StandingOrderService service = new RestAdapterServiceFactory(context).createService(StandingOrderService.class);
        return service.getHistory(Device.getUsername(context), TransactionKey.getKey(), id, type);
    }

    /**
     * Inner, non-static class, so each event holds a reference to the task that created it.
     */
    public class StandingOrderHistoryFetchedEvent {
        public CasResult<List<StandingOrderHistoryItem>> result;

        public StandingOrderHistoryFetchedEvent(CasResult<List<StandingOrderHistoryItem>> result) {
            this.result = result;
        }
    }

}
