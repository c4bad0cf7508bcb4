/*
 * Cancels a served notice by calling the NoticeService cancel endpoint with the device id, an
 * endpoint string taken from the first parameter and the current transaction key. The reply is
 * then posted on the TaskBus as a CancelServeNoticeResponseEvent.
 */
package aib.ibank.android.tasks.servenotice;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NoticeService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class SubmitServeNoticeCancelTask extends CASAsyncTask<String, Void, CasResult<Void>> {

    public SubmitServeNoticeCancelTask(Context context) {
        super(context);
    }

    @Override protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new CancelServeNoticeResponseEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(String... params) {
        // The endpoint string comes from the caller; executing without a parameter throws
        // ArrayIndexOutOfBoundsException.
        String apiEndpoint = params[0];
        NoticeService noticeService = new RestAdapterServiceFactory(context).createService(NoticeService.class);
        // Unlike SubmitServeNoticeDetailsTask, this request is sent without calling
        // skipStatusCheck first.
        return noticeService.cancel(Device.getDeviceId(context), apiEndpoint,
                TransactionKey.getKey());
    }

    /**
     * A static nested class, so events hold no reference to the task and can be created without
     * one.
     */
    public static class CancelServeNoticeResponseEvent {
        public CasResult<Void> result;

        public CancelServeNoticeResponseEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
