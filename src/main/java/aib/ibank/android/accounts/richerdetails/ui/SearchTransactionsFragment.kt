/*
 * Shows a hidden web page for searching one account's transactions and handles the page's URL
 * navigations in native code. Once the page loads, it receives a default date range and the web
 * view is made visible. A "search" navigation reads the page's query parameters, resets the
 * activity-scoped view model and fetches the first page of results. When that result arrives, the
 * fragment moves to the search results destination. The factory must be injected before the view
 * model is first read.
 */
package aib.ibank.android.accounts.richerdetails.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.accounts.richerdetails.data.SearchTransactionsPage
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.models.HistoricalSearchRequestParameters
import aib.ibank.android.util.matchesAction
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.viewholders.IWebViewHolder
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import org.joda.time.DateTime
import javax.inject.Inject

class SearchTransactionsFragment : WebViewSupportedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val pageData: WebViewFlowData = SearchTransactionsPage

    private val navArgs by navArgs<SearchTransactionsFragmentArgs>()

    /**
     * Scoped to the activity through activityViewModels, so what is applied here is still there
     * after navigating to the results destination.
     */
    private val viewModel: SearchTransactionsViewModel by activityViewModels { viewModelFactory }

    // Search date range passed to the page: from seven years ago up to yesterday
    private val jsonData: Array<String> by lazy {
        // Evaluated once, on first page load, so the range stays fixed for this fragment instance.
        // Each value is JSON-encoded and spread as a separate argument to the page function, the
        // third being true.
        arrayOf(
            DateTime.now().minusYears(7).toString("yyyy-MM-dd").toJsonString(),
            DateTime.now().minusDays(1).toString("yyyy-MM-dd").toJsonString(),
            true.toJsonString()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseActivity)?.setToolbarVisible(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("AccountsList", "AccountDetails", "TransactionsSearch")
    }

    override fun onPause() {
        webView.loadUrl(JSUtils.callJs(pageData.onResumeJavascriptCall))
        super.onPause()
    }

    override fun onResume() {
        Analytics.logScreen(FirebaseScreens.account_search_transactions)
        super.onResume()
    }

    override fun createDefaultPair(inflater: LayoutInflater, container: ViewGroup?): Pair<View, IWebViewHolder> {
        return createDecimalKeypadPair(inflater, container)
    }

    override fun onHandlerReady(handler: WebViewHandler) {

        handler.loadHiddenPage(pageData.htmlPageId, object : WebViewClientWithEventTracking(activity) {

            override fun webViewShouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
                val url = Uri.parse(urlString)
                when {
                    // This URL only reveals the web view; because the branch falls through to
                    // return true, the web view does not load it.
                    urlString.isInitializedUrl() -> webView.alpha = 1f

                    url.matchesAction("search") -> {
                        trackEvent(AnalyticsEvents.findTransactions)
                        Analytics.logEvent(FirebaseEvents.account_search_transactions_find_clicked)

                        // Reset runs before the account is assigned and the fetch starts. The
                        // account comes from the hosting activity's "account" intent extra and may
                        // be null.
                        viewModel.reset()
                        viewModel.account = activity?.intent?.getParcelableExtra("account")
                        // Each missing query parameter becomes an empty string through orEmpty.
                        // The first page is applied from response.orNull, which may be null, and
                        // navigation follows either way.
                        viewModel.fetchSearchPage(
                            accountIndex = navArgs.accountIndex,
                            searchParams = HistoricalSearchRequestParameters(
                                url.getQueryParameter("date-from").orEmpty(),
                                url.getQueryParameter("date-to").orEmpty(),
                                url.getQueryParameter("searchDescription").orEmpty(),
                                url.getQueryParameter("amount").orEmpty()
                            )
                        ).subscribe { response ->
                            viewModel.applyFirstPage(response.orNull)
                            navigateSafely(SearchTransactionsFragmentDirections.toSearchResults())
                        }
                    }

                    else -> return false
                }

                // True marks the URL as handled. Any URL outside the two branches returns false
                // instead, so the web view loads it itself.
                return true
            }

            // Calls the page's namespace function with the three encoded values, then shows the
            // web view even if no initialization URL was intercepted.
            override fun onLoaded(view: WebView, urlString: String) {
                view.loadUrl(
                    JSUtils.callJs(
                        pageData.jsNameSpace,
                        *jsonData
                    )
                )
                webView.alpha = 1f
            }
        })

    }
}
