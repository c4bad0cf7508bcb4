/*
 * Shows paged historical transaction search results in an observable web view and asks the host
 * HistoricalTransactionsActivity for the next page when the user scrolls to the bottom. The first
 * page comes from the "initialData" argument and is rendered once the hidden page loads.
 * canLoadMore blocks further requests until the page signals "/updated" after a fetch. Tapping a
 * row opens HistoricalTransactionsDetailsActivity with that row's query parameters as JSON.
 */
package aib.ibank.android.views;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.HistoricalTransactionsActivity;
import aib.ibank.android.activities.HistoricalTransactionsDetailsActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.HistoricalTransactionSearchResult;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HistoricalTransactionsListFragment extends ObservableWebViewFragment {

    /**
     * Read from the arguments in onCreate; its totalPages bounds paging.
     */
    private HistoricalTransactionSearchResult searchResult;

    /**
     * Page number last passed to showSearchResult; compared with totalPages to decide whether more
     * pages exist.
     */
    private int currentPage;

    /**
     * Cleared when a fetch starts and set again when the page reports "/updated".
     */
    private boolean canLoadMore = true;

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        setScreenName(
            "AccountsList",
            "AccountDetails",
            "HistoricalTransactionsSearch",
            "HistoricalTransactionsSearchResults"
        );
        // The arguments must be present and hold a Parcelable under "initialData".
        searchResult = getArguments().getParcelable("initialData");
    }

    @Override
    public View onCreateView(final LayoutInflater inf, final ViewGroup parent, final Bundle state) {
        View result = super.onCreateView(inf, parent, state);

        // The cast needs this fragment to be hosted by HistoricalTransactionsActivity.
        final HistoricalTransactionsActivity activity = (HistoricalTransactionsActivity) getActivity();

        getObservableWebView().setVerticalScrollBarEnabled(true);
        getObservableWebView().setOnScrollListener(new ScrollListener() {
            @Override
            public void onScrolled(final int horizontalLoc, final int verticalLoc) {
                // Example: with pageNo 2 of 3 and canLoadMore true, reaching the bottom starts a
                // fetch; with pageNo 3 of 3, hasMorePages is false and nothing happens.
                if (canLoadMore && getObservableWebView().isAtBottom(verticalLoc) && hasMorePages()) {
                    getTrackingService().trackEvent(AnalyticsEvents.moreTransactions);
                    HistoricalTransactionsListFragment.this.webView.loadUrl(JSUtils.callJs("mob.historicalTransactionSearchResults.fetchingMore"));
                    activity.loadNextPage();
                    // Cleared after the request so further scroll events at the bottom start no
                    // second fetch before the page reports the update.
                    canLoadMore = false;
                }
            }
        });
        return result;
    }

    @Override
    public void onHandlerReady(WebViewHandler h) {
        spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
        webView.setAlpha(0.0f);
        h.loadHiddenPage("historical-transactions-search-results", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(final WebView webView, final String url) {
                // Passes the field, so the page renders the initial data from the arguments.
                showSearchResult(searchResult);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView webViewClient, final String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;

                // The page reports "/updated" after new rows are shown, which re-enables loading.
                if (uri.getPath().endsWith("/updated")) {
                    canLoadMore = true;
                } else if (uri.getPath().endsWith("/initialized")) {
                    HistoricalTransactionsListFragment.this.webView.setAlpha(1f);
                    HistoricalTransactionsListFragment.this.spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                } else if (uri.getPath().endsWith("/details")) {
                    Intent intent = new Intent(HistoricalTransactionsListFragment.this.getActivity(), HistoricalTransactionsDetailsActivity.class);
                    // Each query parameter becomes a key in a JSON object, which the details
                    // screen reads back from PARAMETER_MAP.
                    intent.putExtra("PARAMETER_MAP", JSON.toJson(getQueryParameters(uri)));
                    HistoricalTransactionsListFragment.this.getActivity().startActivity(intent);
                }
                return true;
            }

            private Map<String, String> getQueryParameters(final Uri uri) {
                Set<String> queryParameters = uri.getQueryParameterNames();

                Map<String, String> queryParamsMap = new HashMap<>();
                for (String parameter : queryParameters) {
                    // getQueryParameter returns the first value, so a repeated name keeps only its
                    // first value.
                    queryParamsMap.put(parameter, uri.getQueryParameter(parameter));
                }
                return queryParamsMap;
            }
        });
    }

    private boolean hasMorePages() {
        // True while currentPage is below totalPages; for example, 3 of 3 gives false.
        return currentPage < searchResult.totalPages;
    }

    public void showSearchResult(final HistoricalTransactionSearchResult searchResult) {
        // Updates currentPage but not the searchResult field, so hasMorePages keeps using
        // totalPages from the initial data.
        currentPage = searchResult.pageNo;
        webView.loadUrl(JSUtils.callJs(
            "mob.historicalTransactionSearchResults.init",
            JSON.toJson(searchResult.historicalTransactions),
            currentPage,
            searchResult.totalPages
        ));
    }
}
