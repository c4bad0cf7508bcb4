/*
 * Shows the overdraft ineligibility page. It clears the application flag, loads the hidden
 * "overdraft-not-eligible" page with its own web view client, and records the "overdraft_eligible"
 * campaign under "Overdraft". Nothing else in this class reacts to the page, so its links are left
 * to that client.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewHandler;
import aib.ibank.android.webviews.overdrafts.OverdraftsNotEligibleWebViewClient;

import android.os.Bundle;
import android.widget.FrameLayout;

public class OverdraftsNotEligibleActivity extends BaseActivity {

  private WebViewHolder webViewHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    enableMenu();
    setupBackToolbar();
    final FrameLayout container = findViewById(R.id.mainLayout);
    inflateLayout(container, R.layout.activity_full_webview);
    setScreenNames("ApplyAndOpen.Overdrafts.Ineligible");
    webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

    setApplicationFlag(false);
    loadWebView();

    getTrackingService().trackCampaign("Overdraft", "overdraft_eligible");
  }

  /**
   * Each call creates a new handler and client for the same web view.
   */
  public void loadWebView() {
    new WebViewHandler(this, webViewHolder.webView, null)
      .loadHiddenPage("overdraft-not-eligible", new OverdraftsNotEligibleWebViewClient(this, webViewHolder.webView));
  }
}
