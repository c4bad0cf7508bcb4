/*
 * Shows one historical transaction in a page loaded hidden, keeping the view transparent behind a
 * spinner until the page reports it is ready. Once the page loads, the JSON parameter map from the
 * activity intent's PARAMETER_MAP extra is passed to the page's init function. When the extra is
 * absent, the page's error init is called instead.
 */
package aib.ibank.android.views;

import aib.ibank.android.JSUtils;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class HistoricalTransactionsDetailsFragment extends WebViewSupportedFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedState) {
        return super.onCreateView(inflater, parent, savedState);
    }

    @Override
    public void onHandlerReady(WebViewHandler h) {
        spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
        // Alpha 0 hides the half-built page; it returns to 1 on the initialized signal.
        webView.setAlpha(0.0f);
        h.loadHiddenPage("historical-transactions-detail", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(final WebView webView, final String url) {
                // HistoricalTransactionsListFragment fills this extra with the JSON of the tapped
                // row's query parameters.
                String parameterMap = HistoricalTransactionsDetailsFragment.this.getActivity().getIntent().getStringExtra("PARAMETER_MAP");
                if (parameterMap != null) {
                    HistoricalTransactionsDetailsFragment.this.webView.loadUrl(JSUtils.callJs("mob.historicalTransactionsDetail.init", parameterMap));
                } else {
                   HistoricalTransactionsDetailsFragment.this.webView.loadUrl(JSUtils.callJs("mob.historicalTransactionsDetail.initWithError"));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                // Only a path ending in "/initialized" has any effect. Every navigation returns
                // true, so the WebView never leaves the page.
                if (uri.getPath().endsWith("/initialized")) {
                    HistoricalTransactionsDetailsFragment.this.webView.setAlpha(1f);
                    HistoricalTransactionsDetailsFragment.this.spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                }
                return true;
            }
        });
    }
}
