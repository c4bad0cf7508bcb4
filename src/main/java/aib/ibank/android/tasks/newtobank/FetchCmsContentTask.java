/*
 * Fetches content from the new-to-bank service for a caller-supplied key and publishes it.
 * performRequest passes the device username and the key from params[0], and returns a CasResult of
 * CmsContentResponse. deliverResult wraps it in a CmsContentEvent posted on TaskBus. Unlike the
 * other tasks in this package shown here, no transaction key is sent.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.CmsContentResponse;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchCmsContentTask extends CASAsyncTask<String, Void, CasResult<CmsContentResponse>> {

    public FetchCmsContentTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<CmsContentResponse> result) {
        TaskBus.post(new CmsContentEvent(result));
    }

    @Override
    protected CasResult<CmsContentResponse> performRequest(String... params) {
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        // The first String is the content key. An empty array throws
        // ArrayIndexOutOfBoundsException, and any further Strings are ignored.
        String key = params[0];
        NewToBankService newToBankService =
                restAdapterServiceFactory.createService(NewToBankService.class);

        return newToBankService.getCmsContent(Device.getUsername(context), key);

    }

    /**
     * Subscribers receive the content response through this event's final result field.
     */
    public class CmsContentEvent {
        public final CasResult<CmsContentResponse> result;

        public CmsContentEvent(CasResult<CmsContentResponse> result) {
            this.result = result;
        }
    }
}
