/*
 * Retrieves the estimated turnover options from the new-to-bank service and publishes them.
 * performRequest sends the device username, the current transaction key and a fixed string, and
 * returns a CasResult of EstimatedTurnover lists. deliverResult wraps it in a
 * FetchEstimatedTurnoversEvent and posts it on TaskBus, where the event type distinguishes it from
 * the other list lookups.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.EstimatedTurnover;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchEstimatedTurnoversTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<EstimatedTurnover>>> {

    public FetchEstimatedTurnoversTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<EstimatedTurnover>> result) {
        TaskBus.post(new FetchEstimatedTurnoversEvent(result));
    }

    @Override
    protected CasResult<List<EstimatedTurnover>> performRequest(NtbUserDetails... params) {
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getEstimatedTurnovers(Device.getUsername(context),
                TransactionKey.getKey(), "estimatedTurnovers");

    }

    /**
     * This is a non-static inner class, so each event also keeps a reference to the posting task.
     */
    public class FetchEstimatedTurnoversEvent {
        public final CasResult<List<EstimatedTurnover>> result;

        public FetchEstimatedTurnoversEvent(CasResult<List<EstimatedTurnover>> result) {
            this.result = result;
        }
    }
}
