/*
 * Fetches LoanCmsFtb content for the key in params[0] and posts it on TaskBus as
 * FetchPersonLoanContentFtbEvent; service errors open ErrorActivity instead.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchPersonLoanContentFtb
        extends CASAsyncTask<String, Void, CasResult<LoanCmsFtb>> {

    public FetchPersonLoanContentFtb(final Context context) {
        super(context);
        // Applies the base task's skipStatusCheck setting to every instance at construction.
        skipStatusCheck();
    }

    public class FetchPersonLoanContentFtbEvent {

        public CasResult<LoanCmsFtb> result;

        public FetchPersonLoanContentFtbEvent(final CasResult<LoanCmsFtb> result) {
            this.result = result;
        }

    }

    @Override
    protected CasResult<LoanCmsFtb> performRequest(final String... params) {
        // Uses createPlainService and sends no TransactionKey, unlike the other loan tasks, which
        // use createService and pass the username and transaction key.
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createPlainService(ProductApplicationService.class);

        // params[0] goes first and the username second; an empty params array throws
        // ArrayIndexOutOfBoundsException.
        return service.getLoanInfoFtb(params[0], Device.getUsername(context));
    }

    @Override
    protected void deliverResult(final CasResult<LoanCmsFtb> result) {
        TaskBus.post(new FetchPersonLoanContentFtbEvent(result));
    }

    @Override
    protected void showServiceError(final CasResult<LoanCmsFtb> result) {
        ErrorActivity.startErrorPageFromResult(context, result, "Error",
                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR);
    }

}
