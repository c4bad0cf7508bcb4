/*
 * The message id is fixed at construction and MessageService is injected in the constructor.
 * performRequest asks for that one message with the username and transaction key. After the base
 * class's checks, the result is posted to TaskBus as a MyMessagesDetailsFetchEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CRMMessage;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import javax.inject.Inject;

/**
 * Task for fetching the details of a message from the CAS.
 */
public class FetchCRMMessageDetailsTask extends CASAsyncTask<Void, Void, CasResult<CRMMessage>> {
    public class MyMessagesDetailsFetchEvent {
        public MyMessagesDetailsFetchEvent(CasResult<CRMMessage> c) {
            this.result = c;
        }
        public CasResult<CRMMessage> result;
    }

    @Inject MessageService messageService;

    String messageId;
    /**
     * Shadows the inherited context field; both refer to the object passed to the constructor.
     */
    Context context;

    public FetchCRMMessageDetailsTask(final Context context, String messageId) {
        super(context);
        this.context = context;
        this.messageId = messageId;
        // Injection must finish before execute, because performRequest dereferences
        // messageService.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected CasResult<CRMMessage> performRequest(Void... params) {
        return messageService.getMessageDetails(
                Device.getUsername(context),
                TransactionKey.getKey(),
                messageId
        );
    }


    @Override
    protected void deliverResult(final CasResult<CRMMessage> results) {
        TaskBus.post(new MyMessagesDetailsFetchEvent(results));
    }

}
