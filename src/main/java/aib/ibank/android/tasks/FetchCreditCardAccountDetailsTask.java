/*
 * Fetches CMS content for the id given as the first param and posts it as a
 * FetchedStraplineMessageEvent after the base class's checks.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.session.Device;

import android.content.Context;

public class FetchCreditCardAccountDetailsTask extends CASAsyncTask<String, Void, CasResult<CMSResponse>> {

    public FetchCreditCardAccountDetailsTask(final Context context) {
        super(context);
    }

    public class FetchedStraplineMessageEvent {
        public FetchedStraplineMessageEvent(CasResult<CMSResponse> cmsResponse) {
            this.result = cmsResponse;
        }
        public CasResult<CMSResponse> result;
    }

    @Override
    protected CasResult<CMSResponse> performRequest(final String... params) {

        String scsId = params[0];
        // Uses createPlainService rather than createService and sends no transaction key, only the
        // username and the id.
        return new RestAdapterServiceFactory(context)
                .createPlainService(CMSService.class)
                .getContent(Device.getUsername(context), scsId);
    }

    @Override
    protected void deliverResult(final CasResult<CMSResponse> results) {
        TaskBus.post(new FetchedStraplineMessageEvent(results));
    }
}
