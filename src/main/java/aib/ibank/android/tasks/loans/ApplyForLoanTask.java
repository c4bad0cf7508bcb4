/*
 * Submits a personal loan application through ProductApplicationService and posts the server's
 * result on TaskBus wrapped in ApplyForPersonalLoanEvent. The application type in the data picks
 * the endpoint. Top-up applications go to applyForTopupLoan with the existing loan account and the
 * new loan's repayment, cost of credit and interest rate. All others go to applyForPersonalLoan.
 * Both calls send the device username and the current TransactionKey.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.ApplyForPersonalLoanData;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

@SuppressWarnings("PMD.CallSuperInConstructor")
public class ApplyForLoanTask extends CASAsyncTask<ApplyForPersonalLoanData, Void, CasResult<ProductApplication>> {

    public ApplyForLoanTask(final Context context) {
        super(context);
    }

    @Override
    protected CasResult<ProductApplication> performRequest(final ApplyForPersonalLoanData... params) {
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        ApplyForPersonalLoanData data = params[0];

        // A null loanApplicationType throws NullPointerException here. Any value other than the
        // top-up string, including unknown ones, falls through to the plain personal loan call.
        if (data.loanApplicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
            return service.applyForTopupLoan(
                    Device.getUsername(context), TransactionKey.getKey(), data.loanAmount, data.loanAccount,
                    data.creditAccount, data.debitAccount, data.loanPurpose, data.loanTerm,
                    data.repaymentFrequency, data.salaryDate, data.taxResidentCountryCode, data.taxReferenceNumber,
                    data.newLoanRepayment, data.newLoanCostOfCredit, data.newLoanInterestRate
            );
        }

        return service.applyForPersonalLoan(
                Device.getUsername(context), TransactionKey.getKey(), data.loanAmount, data.creditAccount,
                data.debitAccount, data.loanPurpose, data.loanTerm, data.repaymentFrequency, data.salaryDate,
                data.taxResidentCountryCode, data.taxReferenceNumber
        );
    }

    @Override
    protected void deliverResult(final CasResult<ProductApplication> result) {
        TaskBus.post(new ApplyForPersonalLoanEvent(result));
    }

    /**
     * A non-static inner class, so each event also keeps a reference to the task that created it.
     */
    public class ApplyForPersonalLoanEvent {

        public CasResult<ProductApplication> result;

        public ApplyForPersonalLoanEvent(final CasResult<ProductApplication> result) {
            this.result = result;
        }

    }

}
