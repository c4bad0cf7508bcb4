/*
 * Shows an information page before paying someone new, from which the user can go on to transfers
 * or close it. Once the hidden page loads, the intent's pageData map is turned into JSON and
 * passed to the page's init call, and then the web view is made visible.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.transfers.TransfersActivity;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;

public class OpenPaymentsInfoActivity extends BaseActivity {

  private WebViewHolder webViewHolder;
  private HashMap<String, String> pageData;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    enableMenu();
    setupBackToolbar();
    setTitle("Pay someone new");
    setScreenNames("PaySomeonePopUp");
    final FrameLayout container = findViewById(R.id.mainLayout);
    inflateLayout(container, R.layout.activity_full_webview);
    webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

    // The extra is cast to a string map without a type check.
    pageData = (HashMap<String, String>) getIntent().getSerializableExtra("pageData");


    new WebViewHandler(this, webViewHolder.webView, null).loadHiddenPage("pay-someone-new-info",
      new WebViewClientWithEventTracking(OpenPaymentsInfoActivity.this) {
        @Override
        protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
          final Uri uri = Uri.parse(url);
          // Every URL is consumed, including ones with no path, so the web view never navigates on
          // its own. A path ending in "confirm" opens transfers while this screen stays on the
          // back stack. One ending in "back" closes the screen, and any other is ignored.
          if (uri.getPath() == null) return true;

          if (uri.getPath().endsWith("confirm")) {
            getTrackingService().trackEvent(AnalyticsEvents.selectMakeAPayment);
            Intent intent = new Intent(OpenPaymentsInfoActivity.this, TransfersActivity.class);
            startActivity(intent);
          } else if (uri.getPath().endsWith("back")) {
            getTrackingService().trackEvent(AnalyticsEvents.selectBackToAccounts);
            finish();
          }
          return true;
        }

        @Override
        protected void onLoaded(WebView view, String url) {
          view.loadUrl(JSUtils.callJs("mob.paySomeoneNew.init",
              JSON.toJson(pageData)));
          webViewHolder.webView.setAlpha(1.0f);
        }
      });
  }
}
