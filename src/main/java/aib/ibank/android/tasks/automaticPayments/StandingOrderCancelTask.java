/*
 * Cancels one standing order and posts the result on TaskBus in a StandingOrderCancelledEvent.
 * performRequest chooses between two service endpoints using a configuration flag that it reads on
 * every call.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.StandingOrderService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class StandingOrderCancelTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    public StandingOrderCancelTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new StandingOrderCancelledEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        StandingOrderService service = new RestAdapterServiceFactory(context).createService(StandingOrderService.class);
        String standingOrderId = params[0];
        // When ApplicationValues.isStandingOrderCancelEnabled() returns true the request goes to
        // cancel_v2, and otherwise to cancel. Both get the same username, transaction key and id,
        // and the flag is read at request time, not at construction.
        if (ApplicationValues.isStandingOrderCancelEnabled()) {
            return service.cancel_v2(Device.getUsername(context), TransactionKey.getKey(), standingOrderId);
        }
        return service.cancel(Device.getUsername(context), TransactionKey.getKey(), standingOrderId);
    }

    public class StandingOrderCancelledEvent {

        public CasResult<Void> result;

        public StandingOrderCancelledEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
