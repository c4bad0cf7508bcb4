/*
 * Queries the new-to-bank service for IdNow availability for one application and publishes the
 * answer. performRequest reads applicationId from the first NtbUserDetails argument and calls the
 * service with it, the device username and the current transaction key. It returns a CasResult of
 * IdNowAvailability, which deliverResult wraps in a CheckIdNowAvailabilityEvent and posts on
 * TaskBus, where the event type lets subscribers pick out this result.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.IdNowAvailability;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class CheckIdNowAvailabilityTask extends
        CASAsyncTask<NtbUserDetails, Void, CasResult<IdNowAvailability>> {

    /**
     * Injection runs in the constructor, so anything injected is ready before a request can be
     * made.
     */
    public CheckIdNowAvailabilityTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<IdNowAvailability> result) {
        TaskBus.post(new CheckIdNowAvailabilityEvent(result));
    }

    @Override
    protected CasResult<IdNowAvailability> performRequest(NtbUserDetails... params) {
        NtbUserDetails ntbUserDetails = params[0];
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.checkIdNowAvailability(Device.getUsername(context),
                TransactionKey.getKey(), ntbUserDetails.applicationId);
    }

    /**
     * Holds the reply in a final field. As a non-static inner class, it also references the task
     * that created it.
     */
    public class CheckIdNowAvailabilityEvent {
        public final CasResult<IdNowAvailability> result;

        public CheckIdNowAvailabilityEvent(CasResult<IdNowAvailability> result) {
            this.result = result;
        }
    }
}
