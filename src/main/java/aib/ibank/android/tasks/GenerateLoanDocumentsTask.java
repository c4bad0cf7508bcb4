/*
 * Asks the product application service to generate loan documents for one product in one language.
 * It posts the resulting ProductApplication on TaskBus as DocumentsGeneratedEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class GenerateLoanDocumentsTask extends CASAsyncTask<String, Void, CasResult<ProductApplication>> {
    public GenerateLoanDocumentsTask(final Context context) {
        super(context);
        // The status check is skipped here in the constructor rather than in performRequest, so it
        // is already set before the task ever runs.
        super.skipStatusCheck();
    }

    @Override
    protected void deliverResult(final CasResult<ProductApplication> result) {
        TaskBus.post(new DocumentsGeneratedEvent(result));
    }

    @Override
    protected CasResult<ProductApplication> performRequest(final String... params) {
        final String languageCode = params[0];
        final String aibProductNumber = params[1];
        final ProductApplicationService productApplicationService = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);
        // Parameters arrive as language code then product number, but the service takes them in
        // the reverse order after the key. Two strings are required.
        return productApplicationService.generateLoanDocuments(Device.getUsername(context), TransactionKey.getKey(), aibProductNumber, languageCode);
    }

    public class DocumentsGeneratedEvent {
        public CasResult<ProductApplication> result;

        public DocumentsGeneratedEvent(final CasResult<ProductApplication> result) {
            this.result = result;
        }
    }
}
