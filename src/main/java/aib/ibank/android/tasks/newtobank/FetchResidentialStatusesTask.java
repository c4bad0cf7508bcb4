/*
 * Retrieves the residential status options from the new-to-bank service and publishes them.
 * performRequest sends the device username, the current transaction key and a fixed string, and
 * returns a CasResult of ResidentialStatus lists. deliverResult wraps it in a
 * FetchResidentialStatusesEvent and posts it on TaskBus, where the event type tells subscribers
 * which lookup answered.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.ResidentialStatus;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchResidentialStatusesTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<ResidentialStatus>>> {

    public FetchResidentialStatusesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<ResidentialStatus>> result) {
        TaskBus.post(new FetchResidentialStatusesEvent(result));
    }

    @Override
    protected CasResult<List<ResidentialStatus>> performRequest(NtbUserDetails... params) {
        // The factory and service client are created anew for each run.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getResidentialStatuses(Device.getUsername(context),
                TransactionKey.getKey(), "residentialStatuses");
    }

    /**
     * This is a non-static inner class, so each event also references the task that posted it.
     */
    public class FetchResidentialStatusesEvent {
        public final CasResult<List<ResidentialStatus>> result;

        public FetchResidentialStatusesEvent(CasResult<List<ResidentialStatus>> result) {
            this.result = result;
        }
    }
}
