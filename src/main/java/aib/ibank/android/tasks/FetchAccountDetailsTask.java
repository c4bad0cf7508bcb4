/*
 * Fetches the user's account details in the background and posts the CasResult to TaskBus as a
 * FetchedAccountDetailsEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.List;
import java.util.logging.Logger;

public class FetchAccountDetailsTask extends CASAsyncTask<Void, Void, CasResult<List<Account>>> {

    private static Logger logger = Logger.getLogger(FetchAccountDetailsTask.class.getName());

    public class FetchedAccountDetailsEvent {
        public FetchedAccountDetailsEvent(CasResult<List<Account>> accountsResult) {
            this.result = accountsResult;
        }
        public CasResult<List<Account>> result;
    }

    public FetchAccountDetailsTask(final Context context) {
        super(context);
        // Because this is set in the constructor, service-level codes such as CAE01 reach
        // subscribers inside the event instead of opening the service error page. Session and
        // maintenance codes are still handled by the base class.
        skipStatusCheck();
    }

    @Override
    protected CasResult<List<Account>> performRequest(Void... voids) {
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        AccountService service = restAdapterServiceFactory.createService(AccountService.class);
        // The username and transaction key are read when the request runs on the worker thread,
        // not when the task is built.
        return service.getAccountDetails(Device.getUsername(context), "true", "true", TransactionKey.getKey());
    }

    @Override
    protected void deliverResult(final CasResult<List<Account>> result) {
        TaskBus.post(new FetchedAccountDetailsEvent(result));
    }
}
