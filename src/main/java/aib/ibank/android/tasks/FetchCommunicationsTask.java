/*
 * Fetches the user's communications from the V2 service call, using the username and transaction
 * key. It posts them to TaskBus as a CommunicationsFetchedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.Communication;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CommunicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.List;

public class FetchCommunicationsTask extends CASAsyncTask<String, Void, CasResult<List<Communication>>> {

    public FetchCommunicationsTask(final Context context) {
        super(context);
    }

    public class CommunicationsFetchedEvent {
        public CommunicationsFetchedEvent(final CasResult<List<Communication>> result) {
            this.result = result;
        }
        public CasResult<List<Communication>> result;
    }

    @Override
    protected CasResult<List<Communication>> performRequest(final String... params) {
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        CommunicationService service = restAdapterServiceFactory.createService(CommunicationService.class);
        // The transaction key is read when the request runs, not at construction.
        return service.getCommunicationsV2(Device.getUsername(context), TransactionKey.getKey());
    }

    @Override
    protected void deliverResult(final CasResult<List<Communication>> result) {
        TaskBus.post(new CommunicationsFetchedEvent(result));
    }
}
