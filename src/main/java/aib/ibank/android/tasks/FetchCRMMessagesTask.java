/*
 * Fetches the user's message list through an injected MessageService, using the inherited context
 * for the username. The result is posted as a MyMessagesListFetchedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CRMMessageData;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import javax.inject.Inject;

public class FetchCRMMessagesTask extends CASAsyncTask<Void, Void, CasResult<CRMMessageData>> {
    public class MyMessagesListFetchedEvent {
        /**
         * The constructor is package-private and the class is inner, so events are created only by
         * the task, as deliverResult does.
         */
        MyMessagesListFetchedEvent(CasResult<CRMMessageData> c) {
            this.result = c;
        }
        public CasResult<CRMMessageData> result;
    }

    @Inject MessageService messageService;

    public FetchCRMMessagesTask(final Context context) {
        super(context);
        // Injection must come before execute, because performRequest uses messageService.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected CasResult<CRMMessageData> performRequest(Void... params) {
        return messageService.getMessageList(Device.getUsername(context), TransactionKey.getKey());
    }


    @Override
    protected void deliverResult(CasResult<CRMMessageData> results) {
        TaskBus.post(new MyMessagesListFetchedEvent(results));
    }

}
