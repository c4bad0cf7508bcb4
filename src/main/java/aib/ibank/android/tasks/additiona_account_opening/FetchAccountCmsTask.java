/*
 * Fetches CMS content from the injected AdditionalCurrentAccountService, keyed by the first
 * argument together with the device username and the current transaction key. The constructor's
 * injection call sets the service field, so it must run before performRequest or the request would
 * hit a null service. The CasResult is posted unchanged on TaskBus as a
 * FetchedAccountCmsContentEvent.
 */
package aib.ibank.android.tasks.additiona_account_opening;

import aib.ibank.android.applyandopen.api.AdditionalCurrentAccountService;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.additionalcurrentaccount.CmsContentResponseData;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class FetchAccountCmsTask extends CASAsyncTask<String, Void, CasResult<CmsContentResponseData>> {
    @Inject
    AdditionalCurrentAccountService service;

    public FetchAccountCmsTask(final Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<CmsContentResponseData> result) {

            TaskBus.post(new FetchedAccountCmsContentEvent(result));

    }

    @Override
    protected CasResult<CmsContentResponseData> performRequest(final String... key) {


        // An empty argument array throws ArrayIndexOutOfBoundsException on key[0].
        return service.getCmsContent(Device.getUsername(context), TransactionKey.getKey(), key[0]);
    }

    public class FetchedAccountCmsContentEvent {
        public CasResult<CmsContentResponseData> result;

        public FetchedAccountCmsContentEvent(final CasResult<CmsContentResponseData> result) {
            this.result = result;
        }
    }
}
