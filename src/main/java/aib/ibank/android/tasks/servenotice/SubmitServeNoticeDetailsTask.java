/*
 * Submits a served-notice form whose endpoint and field values come from a ServeNoticeSubmission.
 * performRequest copies the submission's parameters into an immutable map, adds the device id and
 * transaction key, and posts the map to the submission's own endpoint. The CasResult reply is
 * wrapped in a SubmissionResponseEvent and posted on the TaskBus.
 */
package aib.ibank.android.tasks.servenotice;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ServeNoticeSubmission;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NoticeService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

public class SubmitServeNoticeDetailsTask extends CASAsyncTask<ServeNoticeSubmission, Void, CasResult<Void>> {

    public SubmitServeNoticeDetailsTask(Context context) {
        super(context);
    }

    @Override protected void deliverResult(final CasResult<Void> result) {
        TaskBus.post(new SubmissionResponseEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(ServeNoticeSubmission... params) {
        // Only the first submission is used; any further ones passed to execute are ignored.
        ServeNoticeSubmission submission = params[0];
        skipStatusCheck();
        NoticeService noticeService = new RestAdapterServiceFactory(context).createService(NoticeService.class);
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        // The submission's entries go in first, so the map iterates them before the two session
        // fields.
        builder.putAll(submission.getParameters());
        // Guava's builder rejects duplicate keys at build(), so a submission that already holds
        // "deviceId" or "transactionKey" makes the request fail with IllegalArgumentException; a
        // null device id or key would throw on put.
        builder.put("deviceId", Device.getDeviceId(context));
        builder.put("transactionKey", TransactionKey.getKey());
        return noticeService.submit(submission.getApiEndpoint(), builder.build());
    }

    public static class SubmissionResponseEvent {
        public CasResult<Void> result;

        public SubmissionResponseEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
