/*
 * performRequest reads an account type from its first parameter and calls
 * AccountService.getAccountList with the device username, that type and the current transaction
 * key. deliverResult wraps the returned CasResult list in a FetchDirectDebitAccountListEvent and
 * posts it on TaskBus.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the list of accounts for direct debit
 */
public class FetchDirectDebitAccountListTask
        extends CASAsyncTask<String, Void, CasResult<List<Account>>> {

    /**
     * Uses AccountService rather than the credit card service used by the other tasks here; it is
     * filled by the constructor.
     */
    @Inject AccountService accountService;

    public FetchDirectDebitAccountListTask(Context context) {
        super(context);
        // Must run after super(context); skipping it leaves accountService null.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<List<Account>> result) {
        TaskBus.post(new FetchDirectDebitAccountListEvent(result));
    }

    @Override
    protected CasResult<List<Account>> performRequest(String... params) {
        // Only the first value is read; with no params this throws ArrayIndexOutOfBoundsException.
        String accountType = params[0];
        // The argument order here is username, type, key, unlike the credit card calls, which put
        // the key second.
        return accountService.getAccountList(Device.getUsername(context), accountType,
                TransactionKey.getKey());
    }

    /**
     * Inner class, so each event references the task that posted it.
     */
    public class FetchDirectDebitAccountListEvent {
        public CasResult<List<Account>> result;

        public FetchDirectDebitAccountListEvent(CasResult<List<Account>> result) {
            this.result = result;
        }
    }
}
