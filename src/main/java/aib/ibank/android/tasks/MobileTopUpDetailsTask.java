/*
 * Fetches mobile top-up details for the device user and posts them on TaskBus as
 * TopUpDetailsEvent. The string parameters are ignored. The request sends the username and session
 * transaction key, plus a constant true as the third argument.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.TransferService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class MobileTopUpDetailsTask extends CASAsyncTask<String, Void, CasResult<TopUpData>> {
    public MobileTopUpDetailsTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<TopUpData> result) {
        TaskBus.post(new TopUpDetailsEvent(result));
    }

    @Override
    protected CasResult<TopUpData> performRequest(final String... params) {
        // skipStatusCheck is not called here, unlike several sibling tasks.
        final TransferService transferService = new RestAdapterServiceFactory(context)
                .createService(TransferService.class);
        return
                transferService.getTopupDetails(Device.getUsername(context),
                        TransactionKey.getKey(), true);
    }

    public class TopUpDetailsEvent {
        /**
         * Final, so subscribers cannot replace the result carried by the event.
         */
        public final CasResult<TopUpData> result;

        public TopUpDetailsEvent(final CasResult<TopUpData> result) {
            this.result = result;
        }
    }
}
