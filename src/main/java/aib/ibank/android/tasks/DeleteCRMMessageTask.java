/*
 * The message id is fixed at construction and MessageService is injected in the constructor. The
 * delete request sends the username and transaction key, and the result reaches TaskBus as a
 * DeleteMessageEvent after the base class's status checks.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import javax.inject.Inject;

/**
 * Task for deleting a mymessage thread on the CAS
 */
public class DeleteCRMMessageTask extends CASAsyncTask<Void, Void, CasResult<Void>> {

    public class DeleteMessageEvent {
        public final CasResult<Void> result;

        DeleteMessageEvent(CasResult<Void> result) {
            this.result = result;
        }
    }

    @Inject MessageService messageService;

    String messageId;
    Context context;

    public DeleteCRMMessageTask(final Context context, String messageId) {
        super(context);
        // Shadows the inherited context field; both hold the same object, because super(context)
        // received it too.
        this.context = context;
        this.messageId = messageId;
        // Injection happens in the constructor, so messageService is set before execute can reach
        // performRequest.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected CasResult<Void> performRequest(Void... voids) {
        return messageService.deleteMessage(
                Device.getUsername(context),
                TransactionKey.getKey(),
                messageId
        );
    }

    @Override
    protected void deliverResult(CasResult<Void> results) {
        TaskBus.post(new DeleteMessageEvent(results));
    }

}
