/*
 * Completes the setup of a loan application and posts the CompletedLoan result on TaskBus as
 * ProductApplicationSetupEvent. Service errors open ErrorActivity with the account-overview setup
 * error. The ApplicationValues.isSendLoanCompletionToCas flag decides whether setupLoan is called
 * with the application id and condition.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.CompletedLoan;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class ProductApplicationSetupTask
        extends CASAsyncTask<String, Void, CasResult<CompletedLoan>> {

    public ProductApplicationSetupTask(final Context context) {
        super(context);
    }

    public class ProductApplicationSetupEvent {

        /**
         * Final, unlike the other events' result fields, so subscribers cannot replace the result.
         */
        public final CasResult<CompletedLoan> result;

        public ProductApplicationSetupEvent(final CasResult<CompletedLoan> result) {
            this.result = result;
        }

    }

    @Override
    protected CasResult<CompletedLoan> performRequest(final String... params) {
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        // Expects the loan application id and then a condition string. Both are read before the
        // flag check, so fewer than two params throws even when no request would be sent.
        String appLoanId = params[0];
        String condition = params[1];

        if (ApplicationValues.isSendLoanCompletionToCas()) {
            return service.setupLoan(Device.getUsername(context),
                    TransactionKey.getKey(),
                    appLoanId,
                    condition);
        }
        // Fixed local result used when loan completion is not sent to the service
        CasResult<CompletedLoan> result = new CasResult<CompletedLoan>();
        // "0" is the same success value that FetchProductApplicationDecisionTask checks for.
        result.statusCode = "0";
        result.data = new CompletedLoan();
        result.data.loanAccountNumber = "12345678";
        result.data.loanAmount = 1234.56;

        result.data.surveyUrl = "https://survey.euro.confirmit.com/wix/p1840618364.aspx?pd=1&napid=40157771";

        return result;

    }

    @Override
    protected void deliverResult(final CasResult<CompletedLoan> result) {
        TaskBus.post(new ProductApplicationSetupEvent(result));
    }

    @Override
    protected void showServiceError(final CasResult<CompletedLoan> result) {
        ErrorActivity.startErrorPageFromResult(context, result,"Error",
                ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR);
    }
}
