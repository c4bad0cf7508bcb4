/*
 * Requests a loan top-up calculation through calculateLoanTopupV2 and posts the
 * LoanTopUpCalculationResult on TaskBus as LoanTopUpCalculatedEvent. CalculateLoanTask's top-up
 * branch instead calls calculateLoanTopup and yields a LoanCalculationResult. This task always
 * uses the V2 call and its own result type, whatever the application type.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.LoanCalculationParams;
import aib.ibank.android.models.loans.LoanTopUpCalculationResult;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class CalculateLoanTopUpTask extends
        CASAsyncTask<LoanCalculationParams, Void, CasResult<LoanTopUpCalculationResult>> {

    public CalculateLoanTopUpTask(final Context context) {
        super(context);
    }

    public class LoanTopUpCalculatedEvent {

        public CasResult<LoanTopUpCalculationResult> result;

        public LoanTopUpCalculatedEvent(final CasResult<LoanTopUpCalculationResult> result) {
            this.result = result;
        }

    }

    @Override
    protected CasResult<LoanTopUpCalculationResult> performRequest(final LoanCalculationParams... params) {
        // Only params[0] is read. The loan account, top-up amount, term, frequency and first
        // repayment date all come from it, and the plain loan amount is not sent.
        LoanCalculationParams requestParams = params[0];
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        return service.calculateLoanTopupV2(Device.getUsername(context), TransactionKey.getKey(),
                requestParams.getLoanAccount(),
                requestParams.getTopUpAmount(),
                requestParams.getLoanTerm(),
                requestParams.getRepaymentFrequency(),
                requestParams.getFirstRepaymentDate());
    }

    @Override
    protected void deliverResult(final CasResult<LoanTopUpCalculationResult> result) {
        TaskBus.post(new LoanTopUpCalculatedEvent(result));
    }

}
