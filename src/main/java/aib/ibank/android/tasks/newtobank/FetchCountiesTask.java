/*
 * Downloads the list of counties from the new-to-bank service and publishes it. performRequest
 * sends the device username, the current transaction key and a fixed string, and returns a
 * CasResult of County lists. deliverResult wraps that result in a FetchCountiesEvent and posts it
 * on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.County;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

public class FetchCountiesTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<List<County>>> {

    public FetchCountiesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<List<County>> result) {
        TaskBus.post(new FetchCountiesEvent(result));
    }

    @Override
    protected CasResult<List<County>> performRequest(NtbUserDetails... params) {
        // A new factory and service client are created for each run.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getCounties(Device.getUsername(context),
                TransactionKey.getKey(), "counties");

    }

    /**
     * Subscribers take the County list from the final result field.
     */
    public class FetchCountiesEvent {
        public final CasResult<List<County>> result;

        public FetchCountiesEvent(CasResult<List<County>> result) {
            this.result = result;
        }
    }
}
