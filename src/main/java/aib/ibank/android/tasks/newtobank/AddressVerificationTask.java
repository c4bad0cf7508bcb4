/*
 * Sends the applicant's latitude, longitude and address verification code to the new-to-bank
 * service and publishes the reply. performRequest calls the service with the device username and
 * the current transaction key and returns a CasResult. deliverResult takes that same CasResult
 * type, as the third type parameter fixes, wraps it in an AddressVerificationEvent and posts it on
 * TaskBus for subscribers.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class AddressVerificationTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public AddressVerificationTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new AddressVerificationEvent(result));
    }

    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        // Only the first argument is read. An empty array throws ArrayIndexOutOfBoundsException,
        // and a null element throws NullPointerException at the field reads below.
        NtbUserDetails ntbUserDetails = params[0];
        NewToBankService newToBankService =
                new RestAdapterServiceFactory(context).createService(NewToBankService.class);
        return newToBankService.verifyAddress(Device.getUsername(context),
                TransactionKey.getKey(), ntbUserDetails.latitude, ntbUserDetails.longitude,
                ntbUserDetails.addressVerificationCode);
    }

    /**
     * This is a non-static inner class, so each event also keeps a reference to the task that
     * posted it.
     */
    public class AddressVerificationEvent {
        public final CasResult<NewToBankResponse> result;

        public AddressVerificationEvent(CasResult<NewToBankResponse> result) {
            this.result = result;
        }
    }
}
