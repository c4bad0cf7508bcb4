/*
 * Asks the product application service which products the device user can apply for and posts the
 * Products result on TaskBus as FetchedProductsEvent. It sends the username and the session
 * transaction key, and ignores any parameters passed to the task.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.Products;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.ProductApplicationService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

public class FetchProductsTask extends CASAsyncTask<String, Void, CasResult<Products>> {

    public FetchProductsTask(final Context context) {
        super(context);
    }

    @Override
    protected void deliverResult(final CasResult<Products> result) {
        TaskBus.post(new FetchedProductsEvent(result));
    }

    @Override
    protected CasResult<Products> performRequest(final String... params) {
        // Called without the super qualifier, unlike its siblings; with no override in this class
        // it resolves to the same inherited method.
        skipStatusCheck();
        final ProductApplicationService productApplicationService = new RestAdapterServiceFactory(context)
                .createService(ProductApplicationService.class);
        return productApplicationService.getAvailableProducts(Device.getUsername(context), TransactionKey.getKey());
    }

    public class FetchedProductsEvent {
        public CasResult<Products> result;

        public FetchedProductsEvent(final CasResult<Products> result) {
            this.result = result;
        }
    }
}
