/*
 * Shows the online saver product description in a hidden web page and starts the eligibility check
 * when the page asks to apply. The intent's product details feed two things. Their cmsAssets go as
 * JSON to the page's init call once the page loads. Separately, a fresh OnlineSaverCMSModel
 * holding only the tax info and tax footer is what the eligibility check receives. The web view
 * stays transparent until the page reports it is initialized, and onPause tells the page it is
 * leaving view.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.applyandopen.Eligibility;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.onlinesaver.ProductPageViewHolder;
import aib.ibank.android.models.onlineSaver.OnlineSaverCMSModel;
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class OnlineSaverProductDetailsActivity extends BaseActivity {

  private OnlineSaverProductDetails productDetails;
  private ProductPageViewHolder pageHolder;

  private OnlineSaverCMSModel cmsModel;

  private PDFShower pdfShower;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    productDetails = getIntent().getParcelableExtra("onlineSaverProductDetails");

    // This is built before super.onCreate runs. When the details or their cmsAssets are absent,
    // the model is left as its constructor made it.
    this.cmsModel = new OnlineSaverCMSModel();
    if (productDetails != null && productDetails.cmsAssets != null) {
      this.cmsModel.taxInfo = productDetails.cmsAssets.taxInfo;
      this.cmsModel.taxFooter = productDetails.cmsAssets.taxFooter;
    }

    super.onCreate(savedInstanceState);
    enableMenu();
    setupBackToolbar();

    final PDFShower pdfShower = new PDFShower(this);
    this.pdfShower = pdfShower;

    FrameLayout container = findViewById(R.id.mainLayout);
    inflateLayout(container, R.layout.online_saver_product_details);
    setTitle("Online saver");

    pageHolder = new ProductPageViewHolder(findViewById(android.R.id.content));

    new WebViewHandler(this, pageHolder.webView, null).loadHiddenPage("product-description",
      new WebViewClientWithEventTracking(OnlineSaverProductDetailsActivity.this) {
        @Override
        protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
          Uri uri = Uri.parse(url);

          if (uri.getPath() == null) {
            return false;
          }
          // Paths are matched by suffix: "/product/initialized" reveals the page and "/x/apply"
          // starts the check. Any other path returns false, so the web view loads it itself.
          if (uri.getPath().endsWith("initialized")) {
            pageHolder.webView.setAlpha(1.0f);
            return true;
          } else if (uri.getPath().endsWith("/apply")) {
            getTrackingService().trackEvent(AnalyticsEvents.selectOpenNow);

            new Eligibility(activity).checkEligibility(cmsModel);

            return true;
          }

          return false;
        }

        @Override
        protected void onLoaded(WebView view, String url) {
          getTrackingService().trackScreen("ApplyAndOpen", "OnlineSaver");
          view.loadUrl(JSUtils.callJs("mob.onlineSaver.productInformation.init",
            JSON.toJson(productDetails.cmsAssets)));
        }
      });

  }

  @Override
  public void onPause() {
    super.onPause();
    // The page's transition hook runs on every pause, not only when the activity finishes.
    pageHolder.webView.loadUrl("javascript:mob.onlineSaver.productInformation.onTransitionFromView();");
  }

}
