/*
 * Fetches the CCR status in the background and routes the result by calling flow. The standalone
 * flow always opens CCRStandAloneActivity with the status. The loan, loan top-up and overdraft
 * setup flows go straight on to document generation when the status is VERIFIED. Otherwise they
 * open the status screen, asking it to hide its close button when the status is IN_PROGRESS. The
 * setup flows need the context to be a ProductDetailsActivity, since it is cast both for document
 * generation and to stop its loading indicator.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.FetchedProductDocumentsHandler;
import aib.ibank.android.applyandopen.ProductDetailsActivity;
import aib.ibank.android.ccr.data.model.CCRStatus;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.RxFetchCCRStatusTask;
import aib.ibank.android.tasks.loans.ProductCMSAsset;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchCCRStatus {
  @Inject Provider<RxFetchCCRStatusTask> statusTaskProvider;

  private final ErrorHandler errorHandler;
  private Context context;

  @Inject
  public FetchCCRStatus(Context context, ErrorHandler errorHandler) {
    this.context = context;
    this.errorHandler = errorHandler;
  }

  private void handleResult(CallingFlow callingFlow, ProductApplication productApplication, ProductCMSAsset cmsAssetWithName, CasResult<CCRStatusCasResponse> result) {
    switch (callingFlow) {
      case STANDALONE:
        launchStatusScreen(result.getData(), false);
        break;
      case LOAN_TOP_UP_SETUP:
      case LOAN_SETUP:
      case OVERDRAFT_SETUP:
        // Only VERIFIED skips the status screen; any other status shows it.
        if (CCRStatus.VERIFIED.equals(result.getData().ccrStatus)) {
          FetchedProductDocumentsHandler docHandler = new FetchedProductDocumentsHandler((ProductDetailsActivity) context);
          docHandler.startDocumentGeneration(productApplication, cmsAssetWithName);
        } else {
          launchStatusScreen(result.getData(), true);
          ((ProductDetailsActivity) context).stopLoadingDelayed(2000);
        }
        break;
    }
  }

  private Consumer<CasResult<CCRStatusCasResponse>> createResultConsumer(CallingFlow callingFlow, final ProductApplication productApplication, final ProductCMSAsset cmsAssetWithName) {
    return result -> handleResult(callingFlow, productApplication, cmsAssetWithName, result);
  }

  private void launchStatusScreen(CCRStatusCasResponse statusResp, boolean hideCloseButtonForInProgressStatus) {
    Intent standaloneIntent = new Intent(context, CCRStandAloneActivity.class);
    // Single-top reuses an instance already on top rather than stacking a new one.
    standaloneIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    standaloneIntent.putExtra("CCR_STATUS_EXTRA", statusResp);
    // A LOAN_SETUP result with IN_PROGRESS adds the hide flag. NOT_VERIFIED in the same flow does
    // not, and neither does IN_PROGRESS in STANDALONE.
    if (hideCloseButtonForInProgressStatus && CCRStatus.IN_PROGRESS.equals(statusResp.ccrStatus)) {
      standaloneIntent.putExtra("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", true);
    }
    context.startActivity(standaloneIntent);
  }

  /**
   * Passes null for the product and the asset; only the VERIFIED setup-flow branch reads them.
   */
  public void fetchStatus(CallingFlow callingFlow) {
    new RxCAS.RxCASSubscriber<CasResult<CCRStatusCasResponse>>(errorHandler)
      .setCallable(statusTaskProvider.get())
      .setOnNext(createResultConsumer(callingFlow, null, null))
      .subscribe();
  }

  /**
   * Setup flows use this variant so that a VERIFIED result can generate documents for the given
   * application and asset.
   */
  public void fetchStatusForLoan(CallingFlow callingFlow, ProductApplication productApplication, ProductCMSAsset cmsAssetWithName) {
    new RxCAS.RxCASSubscriber<CasResult<CCRStatusCasResponse>>(errorHandler)
      .setCallable(statusTaskProvider.get())
      .setOnNext(createResultConsumer(callingFlow, productApplication, cmsAssetWithName))
      .subscribe();
  }

  public enum CallingFlow {
    STANDALONE,
    LOAN_SETUP,
    LOAN_TOP_UP_SETUP,
    OVERDRAFT_SETUP
  }
}
