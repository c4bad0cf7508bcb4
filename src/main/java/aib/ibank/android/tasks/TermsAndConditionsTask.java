/*
 * Fetches a piece of CMS content for the current device username and posts the outcome on TaskBus.
 * performRequest takes the content key from its first argument, records it in contentId and calls
 * CMSService.getContent on a service from createPlainService; deliverResult wraps whatever
 * CasResult comes back in a FetchedTermsAndConditionsEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.session.Device;

import android.content.Context;

public class TermsAndConditionsTask
        extends CASAsyncTask<String, Void, CasResult<CMSResponse>>
{
    private String contentId = null;

    public TermsAndConditionsTask(final Context context)
    {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<CMSResponse> result)
    {
        TaskBus.post(new FetchedTermsAndConditionsEvent(result));
    }

    @Override
    protected CasResult<CMSResponse> performRequest(final String... key)
    {
        // Needs at least one argument; an empty varargs array throws
        // ArrayIndexOutOfBoundsException here.
        contentId = key[0];
        return new RestAdapterServiceFactory(context)
                .createPlainService(CMSService.class)
                .getContent(Device.getUsername(context), key[0]);
    }

    public class FetchedTermsAndConditionsEvent
    {
        public CasResult<CMSResponse> result;

        public FetchedTermsAndConditionsEvent(final CasResult<CMSResponse> result)
        {
            this.result = result;
        }
    }

}
