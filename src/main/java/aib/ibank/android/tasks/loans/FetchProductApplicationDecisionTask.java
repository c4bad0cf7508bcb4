/*
 * Fetches the decision on a product application. Depending on the result's status code, it either
 * posts the result on TaskBus as ProductDecisionEvent or opens ErrorActivity with a go-back error.
 * The status is checked in deliverResult itself, and skipStatusCheck is set in the constructor.
 */
package aib.ibank.android.tasks.loans;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class FetchProductApplicationDecisionTask extends CASAsyncTask<String, Void, CasResult<ProductApplication>> {

    public FetchProductApplicationDecisionTask(final Context context) {
        super(context);
        skipStatusCheck();
    }

    @Override
    protected CasResult<ProductApplication> performRequest(final String... params) {
        // Params are the loan application id and then the user type, but the service call takes
        // them in the reverse order.
        String loanAppId = params[0];
        String userType = params[1];
        ProductApplicationService service = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);

        return service.getProductApplicationDecision(Device.getUsername(context),
                TransactionKey.getKey(), userType, loanAppId);
    }

    @Override
    protected void deliverResult(final CasResult<ProductApplication> result) {

        // Only the exact string "0" counts as success. A null statusCode or any other value, such
        // as "1", goes to the error page. The constant-first equals avoids a NullPointerException
        // when statusCode is null.
        if ("0".equals(result.statusCode)) {
            TaskBus.post(new ProductDecisionEvent(result));
        } else {
            ErrorActivity.startErrorPageFromResult(context, result,
                    "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK);
        }

    }

    public class ProductDecisionEvent {

        public CasResult<ProductApplication> result;

        public ProductDecisionEvent(final CasResult<ProductApplication> result) {
            this.result = result;
        }

    }

}
