/*
 * Fetches the details of one standing order and posts them on TaskBus together with the type
 * string. It has the same shape as DirectDebitsMoreDetailsTask but goes through
 * StandingOrderService.getDetails. performRequest saves params[1] into the type field, and
 * deliverResult copies that field into the StandingOrderDetailsFetchedEvent.
 */
package aib.ibank.android.tasks.automaticPayments;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.StandingOrderDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.StandingOrderService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class StandingOrderDetailsTask extends CASAsyncTask<String, Void, CasResult<StandingOrderDetails>> {

    /**
     * Written by performRequest and read by deliverResult; it stays null if deliverResult runs on
     * an instance whose performRequest never ran.
     */
    private String type;

    public StandingOrderDetailsTask(Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(CasResult<StandingOrderDetails> result) {
        TaskBus.post(new StandingOrderDetailsFetchedEvent(result, type));
    }

    @Override
    protected CasResult<StandingOrderDetails> performRequest(String... params) {
        StandingOrderService service = new RestAdapterServiceFactory(context).createService(StandingOrderService.class);
        // Expects the id and then the type; fewer than two parameters throws
        // ArrayIndexOutOfBoundsException.
        String id = params[0];
        type = params[1];
        return service.getDetails(Device.getUsername(context), TransactionKey.getKey(), id, type);
    }

    public class StandingOrderDetailsFetchedEvent {

        public CasResult<StandingOrderDetails> result;
        public String type;

        public StandingOrderDetailsFetchedEvent(CasResult<StandingOrderDetails> result, String type) {
            this.result = result;
            this.type = type;
        }
    }
}
