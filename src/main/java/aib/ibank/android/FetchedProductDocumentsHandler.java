/*
 * Requests generated documents for a product application and sends the reply back to the screen
 * that asked. startDocumentGeneration stores the application and CMS asset, registers on TaskBus
 * and runs GenerateLoanDocumentsTask. When the event arrives, the handler unregisters and acts on
 * its status code. On "0" it opens product details for a declined application shown in
 * ProductApplicationActivity, or else shows the documents. On any other code it reports the result
 * and opens an error page.
 */
package aib.ibank.android;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.applyandopen.ProductApplicationActivity;
import aib.ibank.android.helpers.CanShowDocuments;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.tasks.GenerateLoanDocumentsTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.loans.ProductCMSAsset;

import android.app.Activity;

import com.squareup.otto.Subscribe;

public class FetchedProductDocumentsHandler {
  private final CanShowDocuments activity;
  private ProductApplication productApplication;
  private ProductCMSAsset cmsAsset;

  public FetchedProductDocumentsHandler(CanShowDocuments activity) {
    this.activity = activity;

  }

  public void startDocumentGeneration(ProductApplication loan, ProductCMSAsset cmsAssetWithName) {
    this.productApplication = loan;
    this.cmsAsset = cmsAssetWithName;
    // Registering before execute ensures this subscriber is listening when the task posts its
    // completion event.
    TaskBus.register(this);

    // The cast requires the CanShowDocuments implementation to be an Activity; any other type
    // throws a ClassCastException here.
    GenerateLoanDocumentsTask task = new GenerateLoanDocumentsTask((Activity)activity);

    task.execute(loan.getApplicationType(), loan.applicationId);
  }

  @Subscribe
  public void productDocumentsRetrieved(GenerateLoanDocumentsTask.DocumentsGeneratedEvent documentsGeneratedEvent) {

    // Unregistering first makes this a one-shot listener for each startDocumentGeneration call.
    TaskBus.unregister(this);

    if ("0".equals(documentsGeneratedEvent.result.statusCode)) {
      // Relies on productApplication and cmsAsset stored by startDocumentGeneration, so that call
      // must come before this event.
      if (activity instanceof ProductApplicationActivity && "Declined".equals(productApplication.status)) {
        ProductApplicationActivity productActivity = (ProductApplicationActivity) this.activity;
        productActivity.openProductDetails(documentsGeneratedEvent.result.data, cmsAsset);
      } else {
        activity.showDocuments(documentsGeneratedEvent.result.data);
      }
    } else {
      activity.showCasResult(documentsGeneratedEvent.result);
      ErrorActivity.launchErrorPage((Activity) activity, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK, documentsGeneratedEvent.result.statusMessage, "Service");
    }
  }
}
