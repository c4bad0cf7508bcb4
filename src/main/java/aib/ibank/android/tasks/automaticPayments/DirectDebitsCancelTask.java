/*
 * Cancels one direct debit through DirectDebitService and posts the outcome on TaskBus, wrapped in
 * a DirectDebitCancelledEvent. performRequest takes the debit id as its only parameter and sends
 * it with the device username and the current transaction key. deliverResult hands its result to
 * the event unchanged.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.DirectDebitService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class DirectDebitsCancelTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    public DirectDebitsCancelTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new DirectDebitCancelledEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        DirectDebitService service = new RestAdapterServiceFactory(context)
            .createService(DirectDebitService.class);
        // An empty params array throws ArrayIndexOutOfBoundsException here, and any extra
        // parameters are ignored.
        String directDebitId = params[0];
        return service.cancelDirectDebit(
            Device.getUsername(context),
            TransactionKey.getKey(),
            directDebitId);
    }
    
    /**
     * Non-static inner class, so each event keeps a reference to the task that created it.
     */
    public class DirectDebitCancelledEvent {
        public CasResult<Void> result;
        
        public DirectDebitCancelledEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
