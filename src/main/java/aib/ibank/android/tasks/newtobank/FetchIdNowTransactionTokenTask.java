/*
 * Requests an IdentId for one application from the new-to-bank service and publishes it.
 * performRequest reads applicationId from the first NtbUserDetails argument and sends it with the
 * device username and the current transaction key. It returns a CasResult of IdentId, which
 * deliverResult wraps in a FetchIdNowTransactionTokenEvent and posts on TaskBus.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.IdentId;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchIdNowTransactionTokenTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<IdentId>> {

    public FetchIdNowTransactionTokenTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<IdentId> result) {
        TaskBus.post(new FetchIdNowTransactionTokenEvent(result));
    }

    @Override
    protected CasResult<IdentId> performRequest(NtbUserDetails... params) {
        // Only params[0] is read; an empty array or a null element throws before any request is
        // sent.
        NtbUserDetails ntbUserDetails = params[0];
        // The service client is rebuilt on every run rather than shared.
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.getIdentId(Device.getUsername(context),
                TransactionKey.getKey(), ntbUserDetails.applicationId);
    }

    /**
     * Subscribers read the IdentId result from this event's final field.
     */
    public class FetchIdNowTransactionTokenEvent {
        public final CasResult<IdentId> result;

        public FetchIdNowTransactionTokenEvent(CasResult<IdentId> result) {
            this.result = result;
        }
    }
}
