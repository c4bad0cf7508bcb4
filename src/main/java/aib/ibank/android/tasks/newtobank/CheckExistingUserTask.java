/*
 * Asks the new-to-bank service for the existing-user status of one application, identified by its
 * applicationId, and publishes the reply. performRequest sends the device username, the current
 * transaction key and that id, and returns a CasResult of NtbUserDetails. deliverResult wraps the
 * result in a CheckExistingUserEvent and posts it on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class CheckExistingUserTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NtbUserDetails>> {

    public CheckExistingUserTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NtbUserDetails> result) {
        TaskBus.post(new CheckExistingUserEvent(result));
    }

    @Override
    protected CasResult<NtbUserDetails> performRequest(NtbUserDetails... params) {
        // Only params[0] is read, and it must be non-null; any further arguments are ignored.
        NtbUserDetails ntbUserDetails = params[0];
        // A fresh factory and service client are built on every request; nothing is cached between
        // runs.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.checkExistingUserStatus(Device.getUsername(context),
                TransactionKey.getKey(), ntbUserDetails.applicationId);
    }

    public class CheckExistingUserEvent {
        public final CasResult<NtbUserDetails> result;

        public CheckExistingUserEvent(CasResult<NtbUserDetails> result) {
            this.result = result;
        }
    }
}
