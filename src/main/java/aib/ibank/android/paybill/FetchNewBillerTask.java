/*
 * Requests the new-biller list for the device's user with the current transaction key.
 * deliverResult posts the result on TaskBus wrapped in a ReceivedListEvent, which is the event
 * type FetchNewBillerStep subscribes to.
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

public class FetchNewBillerTask extends CASAsyncTask<Void, Void, CasResult<NewBillers>> {

    public FetchNewBillerTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<NewBillers> result) {
        TaskBus.post(new ReceivedListEvent(result));
    }

    @Override
    protected CasResult<NewBillers> performRequest(final Void... params) {
        // Builds a TransferService from the rest adapter factory and returns its getNewBillerList
        // result unchanged.
        return new RestAdapterServiceFactory(context)
                .createService(TransferService.class)
                .getNewBillerList(Device.getUsername(context), TransactionKey.getKey());
    }

    /**
     * An inner, non-static class, so each instance is tied to the task that created it.
     * Subscribers match on this type.
     */
    public class ReceivedListEvent {
        public CasResult<NewBillers> result;

        public ReceivedListEvent(CasResult<NewBillers> result) {
            this.result = result;
        }
    }
}
