/*
 * Shows a standing order's past payments in a web view tab titled "History". The web view handler
 * starts on resume, but nothing loads until the owner calls loadHistory. That method loads the
 * page and, once it has loaded, passes the history list to the page's init function, or calls
 * initError when the list is null. When the page signals "initialized" through a URL, the spinner
 * is hidden and the web view made fully opaque.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.automaticPayments.StandingOrderHistoryItem;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

public class StandingOrderHistoryFragment extends WebViewSupportedFragment implements TabFragment {
    private String pageName = "standing-order-history";
    private WebViewHandler webViewHandler;

    @Override
    public String getTabTitle() {
        return "History";
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in the details fragment, the superclass setup runs here, while this class's own
        // initWebViewHandler override does nothing.
        super.initWebViewHandler();
    }

    @Override
    public void initWebViewHandler() {
        // Intentionally empty; the page is loaded in loadHistory
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // Only stores the handler; loadHistory depends on this having run.
        this.webViewHandler = webViewHandler;
    }

    public void loadHistory(final List<StandingOrderHistoryItem> history) {
        // The spinner is shown directly through spinnerHolder rather than through
        // setSpinnerVisible.
        spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
        webViewHandler.loadPage(pageName, new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, final String url) {
                // An empty list still goes to init; only null switches to initError.
                if (history != null) {
                    StandingOrderHistoryFragment.this.webView.loadUrl(JSUtils.callJs("mob.standingOrderHistory.init", JSON.toJson(history)));
                } else {
                    StandingOrderHistoryFragment.this.webView.loadUrl(JSUtils.callJs("mob.standingOrderHistory.initError"));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("initialized")) {
                    spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                    webView.setAlpha(1.0F);
                }
                // Every URL is consumed, so the web view never navigates away from the history
                // page.
                return true;
            }
        });
    }
}
