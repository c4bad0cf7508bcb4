/*
 * Unsubscribes the current device user through MessageService.unsubscribe, sending the device
 * username and the current transaction key, then posts the CasResult on TaskBus as an
 * UnSubscribeToCRMMessagesEvent. The task takes no arguments, and performRequest uses the context
 * kept in taskContext both for the service factory and for the username lookup.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class UnSubscribeToCRMMessageTask extends CASAsyncTask<Void, Void, CasResult<Void>> {
    Context taskContext;

    public UnSubscribeToCRMMessageTask(Context context) {
        super(context);
        taskContext = context;
    }

    @Override
    protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new UnSubscribeToCRMMessagesEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(Void... key) {
        return new RestAdapterServiceFactory(taskContext).createService(MessageService.class)
                .unsubscribe(Device.getUsername(taskContext), TransactionKey.getKey());
    }

    public class UnSubscribeToCRMMessagesEvent {
        public CasResult<Void> result;

        public UnSubscribeToCRMMessagesEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
