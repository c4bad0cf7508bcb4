/*
 * Hosts the historical transactions search form as a page loaded hidden, with a decimal keypad.
 * When the page loads, it is initialised with the host activity's date range and refilled with the
 * previous search values if this fragment has run a search. A "/search" navigation builds
 * HistoricalSearchRequestParameters from the URL, stores it on both the fragment and the activity,
 * and runs the search. Each pause calls the page's resetSpinner function.
 */
package aib.ibank.android.views;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.HistoricalTransactionsActivity;
import aib.ibank.android.models.HistoricalSearchRequestParameters;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class HistoricalTransactionsSearchFragment extends WebViewSupportedFragment {

    /**
     * Null until the first search; kept so the form can be refilled when the page loads again.
     */
    private HistoricalSearchRequestParameters searchParameters;

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        setScreenName(
            "AccountsList",
            "AccountDetails",
            "HistoricalTransactionsSearch"
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        resetSpinner();
    }

    @Override
    protected Pair<View, IWebViewHolder> createDefaultPair(LayoutInflater inflater, ViewGroup container) {
        // Replaces the default view pair with one using a decimal keypad.
        return createDecimalKeypadPair(inflater, container);
    }

    @Override
    public void onHandlerReady(WebViewHandler h) {
        spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
        webView.setAlpha(0.0f);
        h.loadHiddenPage("historical-transactions-search", new WebViewClientWithEventTracking(getActivity()) {
            // Read when the client is created, so the fragment must already be attached to a
            // HistoricalTransactionsActivity.
            final HistoricalTransactionsActivity activity = (HistoricalTransactionsActivity) HistoricalTransactionsSearchFragment.this.getActivity();

            @Override
            public void onLoaded(final WebView webView, final String url) {
                // The page's init gets the activity's min and max dates and TRUE.
                HistoricalTransactionsSearchFragment.this.webView.loadUrl(
                    JSUtils.buildJsCall(
                        "mob.paymentHistorySearch.init",
                        JSUtils.ArgWrapper.QUOTE,
                        activity.getMinDate(),
                        activity.getMaxDate(),
                        Boolean.TRUE
                    )
                );
                // Refilling comes after init, so the previous values land on a form that is
                // already set up.
                if (searchParameters != null) {
                    HistoricalTransactionsSearchFragment.this.webView.loadUrl(JSUtils.buildJsCall(
                        "mob.paymentHistorySearch.populatePreviousSearchValues",
                        JSUtils.ArgWrapper.QUOTE,
                        searchParameters.getDateFrom(),
                        searchParameters.getDateTo(),
                        searchParameters.getSearchDescription(),
                        searchParameters.getAmount()
                    ));
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView webViewClient, final String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                if (uri.getPath().endsWith("/initialized")) {
                    HistoricalTransactionsSearchFragment.this.webView.setAlpha(1f);
                    HistoricalTransactionsSearchFragment.this.spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                } else if (uri.getPath().contains("/search")) {
                    HistoricalTransactionsSearchFragment.this.getTrackingService().trackEvent(AnalyticsEvents.findTransactions);
                    // Each query parameter missing from the URL comes through as null.
                    searchParameters = new HistoricalSearchRequestParameters(
                        uri.getQueryParameter("date-from"),
                        uri.getQueryParameter("date-to"),
                        uri.getQueryParameter("searchDescription"),
                        uri.getQueryParameter("amount")
                    );
                    activity.setSearchParameters(searchParameters);
                    // The parameters are set on the activity before runSearch is called.
                    activity.runSearch();
                }
                return true;
            }
        });
    }


    private void resetSpinner() {
        webView.loadUrl(JSUtils.callJs("mob.paymentHistorySearch.resetSpinner"));
    }
}
