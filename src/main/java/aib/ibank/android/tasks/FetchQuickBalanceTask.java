/*
 * Fetches a quick balance for the current user and posts it on TaskBus as
 * QuickBalanceFetchedEvent. It sends the device username with the user's stored access key and no
 * transaction key. The Void parameters are unused.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.Device;
import aib.ibank.android.users.User;

import android.content.Context;

import java.util.logging.Logger;

public class FetchQuickBalanceTask extends CASAsyncTask<Void, Void, CasResult<Account>> {
    private static Logger logger = Logger.getLogger(FetchAccountListTask.class.getName());

    public FetchQuickBalanceTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<Account> result) {
        TaskBus.post(new QuickBalanceFetchedEvent(result));
    }


    @Override
    protected CasResult<Account> performRequest(Void... params) {
        super.skipStatusCheck();
        final AccountService accountService = new RestAdapterServiceFactory(context)
                .createService(AccountService.class);
        // The access key is read from the current user each time the request runs, not when the
        // task is built.
        final String accessKey = User.getCurrentUser(context).getAccessKey();

        try {
            return accountService.getQuickBalance(Device.getUsername(context), accessKey);
        } catch (Exception e) {
            return null;
        }
    }

    public class QuickBalanceFetchedEvent {
        public final CasResult<Account> result;

        public QuickBalanceFetchedEvent(CasResult<Account> result) {
            this.result = result;
        }
    }
}
