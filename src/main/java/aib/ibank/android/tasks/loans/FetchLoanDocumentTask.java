/*
 * Downloads one document of a loan application and posts it on TaskBus as
 * LoanDocumentFetchedEvent, tagged with the application and document ids it was requested for.
 * performRequest stores both ids in task fields, and the event constructor copies them from the
 * enclosing task. The event must therefore be built after performRequest has run.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.LoanDocumentData;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchLoanDocumentTask extends CASAsyncTask<String, Void, CasResult<LoanDocumentData>> {

    /**
     * Set by performRequest from params[0] and read by LoanDocumentFetchedEvent; null until a
     * request has started.
     */
    private String loanApplicationId;
    private String documentId;

    public FetchLoanDocumentTask(final Context context) {
        super(context);
    }

    public class LoanDocumentFetchedEvent {

        public CasResult<LoanDocumentData> result;
        public String loanApplicationId;
        public String documentId;

        public LoanDocumentFetchedEvent(final CasResult<LoanDocumentData> result) {
            this.result = result;
            this.loanApplicationId = FetchLoanDocumentTask.this.loanApplicationId;
            this.documentId = FetchLoanDocumentTask.this.documentId;
        }

    }

    @Override
    protected CasResult<LoanDocumentData> performRequest(final String... params) {
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        // Expects two params in order, the application id and then the document id; fewer than two
        // throws ArrayIndexOutOfBoundsException.
        loanApplicationId = params[0];
        documentId = params[1];

        return service.getLoanApplicationDocument(Device.getUsername(context), TransactionKey.getKey(),
                loanApplicationId, documentId);
    }

    @Override
    protected void deliverResult(final CasResult<LoanDocumentData> result) {
        TaskBus.post(new LoanDocumentFetchedEvent(result));
    }

}
