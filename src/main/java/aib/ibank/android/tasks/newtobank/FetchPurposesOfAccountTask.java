/*
 * Retrieves the account opening purposes from the new-to-bank service and publishes them.
 * performRequest sends the device username, the current transaction key and a fixed string, and
 * returns a CasResult of PurposeOfAccount lists. deliverResult wraps that result in a
 * FetchPurposesOfAccountEvent and posts it on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.PurposeOfAccount;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchPurposesOfAccountTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<PurposeOfAccount>>> {

    /**
     * Injection runs in the constructor, so it is complete before the task can be executed.
     */
    public FetchPurposesOfAccountTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<PurposeOfAccount>> result) {
        TaskBus.post(new FetchPurposesOfAccountEvent(result));
    }

    @Override
    protected CasResult<List<PurposeOfAccount>> performRequest(NtbUserDetails... params) {
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getPurposesOfAccount(Device.getUsername(context),
                TransactionKey.getKey(), "openingPurposes");

    }

    /**
     * Subscribers take the PurposeOfAccount list from the final result field.
     */
    public class FetchPurposesOfAccountEvent {
        public final CasResult<List<PurposeOfAccount>> result;

        public FetchPurposesOfAccountEvent(CasResult<List<PurposeOfAccount>> result) {
            this.result = result;
        }
    }
}
