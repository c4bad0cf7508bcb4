/*
 * Retrieves the occupation types from the new-to-bank service and publishes them. performRequest
 * sends the device username, the current transaction key and a fixed string to getOccupations, and
 * returns a CasResult of OccupationType lists. deliverResult wraps it in a
 * FetchOccupationTypesEvent and posts it on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.OccupationType;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchOccupationTypesTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<OccupationType>>> {

    public FetchOccupationTypesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<OccupationType>> result) {
        TaskBus.post(new FetchOccupationTypesEvent(result));
    }

    @Override
    protected CasResult<List<OccupationType>> performRequest(NtbUserDetails... params) {
        // A fresh factory and service client are created per run.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getOccupations(Device.getUsername(context),
                TransactionKey.getKey(), "occupationTypes");
    }

    /**
     * Subscribers take the OccupationType list from the final result field.
     */
    public class FetchOccupationTypesEvent {
        public final CasResult<List<OccupationType>> result;

        public FetchOccupationTypesEvent(CasResult<List<OccupationType>> result) {
            this.result = result;
        }
    }
}
