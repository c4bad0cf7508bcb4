/*
 * Runs the bill reference check as a background task. performRequest builds a TransferService and
 * sends the device username, the current transaction key, the utility id and the reference.
 * deliverResult then wraps the result in a VerifiedBillerEvent and posts it on TaskBus, where
 * subscribers such as VerifyBillRefernceStep pick it up.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class VerifyBillRefernceTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    public VerifyBillRefernceTask(final Context context) {
        super(context);
    }

    /**
     * This is an inner, non-static class, so each event keeps a reference to the task that created
     * it.
     */
    public class VerifiedBillerEvent {
        public CasResult<Void> result;

        public VerifiedBillerEvent(final CasResult<Void> result) {
            this.result = result;
        }
    }

    @Override
    protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new VerifiedBillerEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(final String... parameters) {
        final TransferService newService = new RestAdapterServiceFactory(context).createService(TransferService.class);
        // parameters[0] is the utility id and parameters[1] is the reference number. There must be
        // at least two, or the call throws ArrayIndexOutOfBoundsException.
        return newService.verifyBillerReference(Device.getUsername(context), TransactionKey.getKey(), parameters[0], parameters[1]);
    }
}
