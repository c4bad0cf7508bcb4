/*
 * Calls the new-to-bank status check for the device's user and publishes the NtbUserStatus reply.
 * performRequest needs no input: it sends only the device username and the current transaction
 * key. It returns a CasResult, which deliverResult wraps in a CheckUserStatusEvent and posts on
 * TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserStatus;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

/**
 * Task to check the user's status
 */
public class CheckUserStatusTask extends CASAsyncTask<String, Void, CasResult<NtbUserStatus>> {

    public CheckUserStatusTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NtbUserStatus> result) {
        TaskBus.post(new CheckUserStatusEvent(result));
    }

    @Override
    protected CasResult<NtbUserStatus> performRequest(String... params) {
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.verifyStatus(Device.getUsername(context),
                TransactionKey.getKey());
    }

    /**
     * Carries the reply to TaskBus subscribers in a final field set once at construction.
     */
    public class CheckUserStatusEvent {
        public final CasResult<NtbUserStatus> result;

        public CheckUserStatusEvent(CasResult<NtbUserStatus> result) {
            this.result = result;
        }
    }
}
