/*
 * Requests a loan repayment calculation from ProductApplicationService and posts the result on
 * TaskBus as LoanCalculatedEvent. The ProductApplicationType given at construction selects the
 * endpoint. PERSONAL_LOAN and FT_PERSONAL_LOAN both call calculateLoan with amount, term,
 * frequency and first repayment date. Every other type is handled as a top-up and calls
 * calculateLoanTopup with the loan account and top-up amount instead.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.LoanCalculationParams;
import aib.ibank.android.models.loans.LoanCalculationResult;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class CalculateLoanTask extends
        CASAsyncTask<LoanCalculationParams, Void, CasResult<LoanCalculationResult>> {

    /**
     * Fixed for the life of the task and compared with == in performRequest, which works because
     * enum constants are singletons.
     */
    private ProductApplicationType applicationType;

    public CalculateLoanTask(final Context context, final ProductApplicationType productApplicationType) {
        super(context);
        this.applicationType = productApplicationType;
    }

    public class LoanCalculatedEvent {

        public CasResult<LoanCalculationResult> result;

        public LoanCalculatedEvent(final CasResult<LoanCalculationResult> result) {
            this.result = result;
        }

    }

    @Override
    protected CasResult<LoanCalculationResult> performRequest(final LoanCalculationParams... params) {
        // Only the first parameter object is used; extra ones are ignored and a call with none
        // throws ArrayIndexOutOfBoundsException.
        LoanCalculationParams requestParams = params[0];
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        if (applicationType == ProductApplicationType.PERSONAL_LOAN) {
            return service.calculateLoan(
                    Device.getUsername(context),
                    TransactionKey.getKey(),
                    requestParams.getLoanAmount(),
                    requestParams.getLoanTerm(),
                    requestParams.getRepaymentFrequency(),
                    requestParams.getFirstRepaymentDate());
        } else if (applicationType == ProductApplicationType.FT_PERSONAL_LOAN) {
            // Sends exactly the same call and arguments as the PERSONAL_LOAN branch above.
            return service.calculateLoan(
                    Device.getUsername(context),
                    TransactionKey.getKey(),
                    requestParams.getLoanAmount(),
                    requestParams.getLoanTerm(),
                    requestParams.getRepaymentFrequency(),
                    requestParams.getFirstRepaymentDate());
        } else { //Top Up application
            // Reached for any type not matched above, including null, so a newly added
            // ProductApplicationType would also be sent as a top-up calculation.
            return service.calculateLoanTopup(
                    Device.getUsername(context),
                    TransactionKey.getKey(),
                    requestParams.getLoanAccount(),
                    requestParams.getTopUpAmount(),
                    requestParams.getLoanTerm(),
                    requestParams.getRepaymentFrequency(),
                    requestParams.getFirstRepaymentDate());
        }
    }

    @Override
    protected void deliverResult(final CasResult<LoanCalculationResult> result) {
        TaskBus.post(new LoanCalculatedEvent(result));
    }

}
