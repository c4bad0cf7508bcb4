/*
 * Fetches the accounts of one AccountType, passed as the first param, and posts them as one of two
 * events chosen by that type. NonLifeAccountListFetchedEvent is used for nonlife and
 * AccountListFetchedEvent for every other type. The type is kept in a field during the background
 * call so deliverResult, on the main thread, can route by it and copy it into the event.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.List;
import java.util.logging.Logger;

public class FetchAccountListTask extends CASAsyncTask<AccountType, Void, CasResult<List<Account>>> {

    private static Logger logger = Logger.getLogger(FetchAccountListTask.class.getName());

    public class AccountListFetchedEvent {
        public AccountListFetchedEvent(AccountType accountType, CasResult<List<Account>> accountsResult) {
            this.accountType = accountType;
            this.result = accountsResult;
        }
        public CasResult<List<Account>> result;
        public AccountType accountType;
    }

    public class NonLifeAccountListFetchedEvent {
        public NonLifeAccountListFetchedEvent(AccountType accountType, CasResult<List<Account>> accountsResult) {
            this.accountType = accountType;
            this.result = accountsResult;
        }
        public CasResult<List<Account>> result;
        public AccountType accountType;
    }

    public FetchAccountListTask(final Context context) {
        super(context);
    }

    @Override
    protected CasResult<List<Account>> performRequest(AccountType... params) {
        // Only the first param is used; the enum constant's name() is what the server receives as
        // the type.
        this.accountType = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        AccountService service = restAdapterServiceFactory.createService(AccountService.class);
        return service.getAccountList(Device.getUsername(context), accountType.name(), TransactionKey.getKey());
    }

    /**
     * This runs only after performRequest returned normally, so accountType is already set.
     * AsyncTask makes fields written in doInBackground visible in onPostExecute.
     */
    @Override
    protected void deliverResult(final CasResult<List<Account>> result)  {

        if (accountType == AccountType.nonlife) {
            TaskBus.post(new NonLifeAccountListFetchedEvent(this.accountType, result));
        } else {
            TaskBus.post(new AccountListFetchedEvent(this.accountType, result));
        }
    }


    /**
     * Written on the worker thread and read on the main thread.
     */
    private AccountType accountType;
}
