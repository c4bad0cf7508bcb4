/*
 * Subscribes the device user to CRM messages and publishes the outcome. performRequest calls
 * MessageService.subscribe with the username and transaction key. deliverResult posts the result
 * as a SubscribeToCRMMessagesEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class SubscribeToCRMMessagesTask extends CASAsyncTask<Void, Void, CasResult<Void>> {

    /**
     * Set in the constructor; performRequest builds the service and reads the username from this
     * field.
     */
    Context taskContext;
    public SubscribeToCRMMessagesTask(Context context) {
        super(context);
        taskContext = context;
    }

    @Override
    protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new SubscribeToCRMMessagesEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(Void ... params) {
        final MessageService messageService = new RestAdapterServiceFactory(taskContext).createService(MessageService.class);
        return messageService.subscribe(Device.getUsername(taskContext), TransactionKey.getKey());
    }

    /**
     * Event with a public, non-final result field that subscribers can read or overwrite.
     */
    public class SubscribeToCRMMessagesEvent {
        public CasResult<Void> result;

        public SubscribeToCRMMessagesEvent(final CasResult<Void> result) {
            this.result = result;
        }
    }

}
