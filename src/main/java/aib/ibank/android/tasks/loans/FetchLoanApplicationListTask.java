/*
 * Fetches the user's list of loan applications and posts it on TaskBus as
 * LoanApplicationListFetchedEvent. The ApplicationValues.isCcrEnabled flag is read on each run and
 * picks getLoanApplicationListV3 or getLoanApplicationList. showServiceError is overridden to post
 * the same event as deliverResult, so subscribers also receive failed results and must check the
 * CasResult themselves.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchLoanApplicationListTask
        extends CASAsyncTask<String, Void, CasResult<LoanApplicationListData>> {

    public FetchLoanApplicationListTask(final Context context) {
        super(context);
    }

    public class LoanApplicationListFetchedEvent {

        public CasResult<LoanApplicationListData> result;

        public LoanApplicationListFetchedEvent(final CasResult<LoanApplicationListData> result) {
            this.result = result;
        }

    }

    @Override
    protected CasResult<LoanApplicationListData> performRequest(final String... params) {
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        if(ApplicationValues.isCcrEnabled()){
            return service.getLoanApplicationListV3(Device.getUsername(context), TransactionKey.getKey());
        }
        else{
            return service.getLoanApplicationList(Device.getUsername(context), TransactionKey.getKey());
        }

    }

    @Override
    protected void deliverResult(final CasResult<LoanApplicationListData> result) {
        TaskBus.post(new LoanApplicationListFetchedEvent(result));
    }

    @Override
    protected void showServiceError(final CasResult<LoanApplicationListData> result) {
        TaskBus.post(new LoanApplicationListFetchedEvent(result));
    }

}
