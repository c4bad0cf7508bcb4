/*
 * Follows the same flow as FetchQuickBalanceTask but calls the V2 endpoint and yields
 * QuickBalances. It sends the current user's access key and the device username, with no
 * transaction key, and posts the reply on TaskBus as QuickBalanceV2FetchedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.QuickBalances;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.session.Device;
import aib.ibank.android.users.User;

import android.content.Context;

public class FetchQuickBalanceV2Task extends CASAsyncTask<Void, Void, CasResult<QuickBalances>> {

    public FetchQuickBalanceV2Task(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<QuickBalances> result) {
        TaskBus.post(new QuickBalanceV2FetchedEvent(result));
    }


    @Override
    protected CasResult<QuickBalances> performRequest(Void... params) {
        super.skipStatusCheck();
        final AccountService accountService = new RestAdapterServiceFactory(context)
                .createService(AccountService.class);
        final String accessKey = User.getCurrentUser(context).getAccessKey();

        try {
            return accountService.getQuickBalanceV2(Device.getUsername(context), accessKey);
        } catch (Exception e) {
            return null;
        }
    }

    public class QuickBalanceV2FetchedEvent {
        public final CasResult<QuickBalances> result;

        public QuickBalanceV2FetchedEvent(CasResult<QuickBalances> result) {
            this.result = result;
        }
    }
}
