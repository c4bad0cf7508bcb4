/*
 * Fetches the identification status of one application from the new-to-bank service and publishes
 * it. performRequest takes applicationId from params[0], sends it with the device username and the
 * current transaction key, and returns a CasResult of NtbUserDetails. deliverResult posts that
 * result on TaskBus inside a CheckIdentificationStatusEvent.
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

public class CheckIdentificationStatusTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NtbUserDetails>> {

    public CheckIdentificationStatusTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NtbUserDetails> result) {
        TaskBus.post(new CheckIdentificationStatusEvent(result));
    }

    @Override
    protected CasResult<NtbUserDetails> performRequest(NtbUserDetails... params) {
        // Callers must pass at least one non-null NtbUserDetails; extra arguments are ignored.
        NtbUserDetails ntbUserDetails = params[0];
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.checkIdentificationStatus(Device.getUsername(context),
                TransactionKey.getKey(), ntbUserDetails.applicationId);
    }

    /**
     * The distinct event type separates this reply from other tasks that also carry a CasResult of
     * NtbUserDetails, such as CheckExistingUserTask.
     */
    public class CheckIdentificationStatusEvent {
        public final CasResult<NtbUserDetails> result;

        public CheckIdentificationStatusEvent(CasResult<NtbUserDetails> result) {
            this.result = result;
        }
    }
}
