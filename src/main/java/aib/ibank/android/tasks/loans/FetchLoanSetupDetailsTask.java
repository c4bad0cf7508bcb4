/*
 * Fetches loan setup details for the loan application id in params[0]. The result is posted on
 * TaskBus as FetchedLoanSetupDetailsEvent together with the ProductApplicationType given at
 * construction, which lets subscribers tell the flows apart. The isCcrEnabled flag chooses between
 * getLoanSetupDetailsV4 and getLoanSetupDetails. Service errors open ErrorActivity with the
 * return-to-account-overview setup error instead of posting an event.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.LoanSetupDetails;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchLoanSetupDetailsTask extends CASAsyncTask<String, Void, CasResult<LoanSetupDetails>> {

    private final ProductApplicationType applicationType;

    public FetchLoanSetupDetailsTask(final Context context,
                                     final ProductApplicationType applicationType) {
        super(context);
        // Called in the constructor, so every instance has the base task's skipStatusCheck setting
        // applied before it is executed.
        skipStatusCheck();

        this.applicationType = applicationType;
    }

    /**
     * Static, unlike the other tasks' events, so it holds no reference to the task and carries the
     * application type as its own field instead.
     */
    public static class FetchedLoanSetupDetailsEvent {

        public CasResult<LoanSetupDetails> result;
        public ProductApplicationType applicationType;

        public FetchedLoanSetupDetailsEvent(
                final CasResult<LoanSetupDetails> result,
                final ProductApplicationType applicationType) {
            this.result = result;
            this.applicationType = applicationType;
        }
    }

    @Override
    protected CasResult<LoanSetupDetails> performRequest(final String... params) {
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        if(ApplicationValues.isCcrEnabled()){
            return service.getLoanSetupDetailsV4(Device.getUsername(context), TransactionKey.getKey(), params[0]);
        }
        else{
            return service.getLoanSetupDetails(Device.getUsername(context), TransactionKey.getKey(), params[0]);
        }

    }

    @Override
    protected void deliverResult(final CasResult<LoanSetupDetails> result) {
        TaskBus.post(new FetchedLoanSetupDetailsEvent(result, applicationType));
    }

    @Override
    protected void showServiceError(final CasResult<LoanSetupDetails> result) {
        ErrorActivity.startErrorPageFromResult(context, result,"Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR);
    }
}
