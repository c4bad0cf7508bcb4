/*
 * Shows one transaction's details in a web page. On creation the screen name is set from whether
 * the user came from search results, and each resume logs the matching analytics screen. When the
 * web handler is ready, a page is loaded hidden. On load, the transaction and credit-card
 * arguments are passed as JSON to the page's script, and then the web view is shown.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.accounts.richerdetails.data.TransactionDetailsPage
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Context
import android.os.Bundle
import android.webkit.WebView

import androidx.navigation.fragment.navArgs

class TransactionDetailsFragment : WebViewSupportedFragment() {

    private val page = TransactionDetailsPage
    private val args: TransactionDetailsFragmentArgs by navArgs()
    /**
     * Serialised only on first use, inside onLoaded, so navArgs are read after the fragment has
     * its arguments. The array order, details first and card account second, is the order of the
     * script call's arguments.
     */
    private val jsonDataLazy: Array<String> by lazy {
        arrayOf(
            toJsonString(args.transactionDetails),
            toJsonString(args.creditCardAccount)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseActivity)?.setToolbarVisible(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Search-results entry records the longer path through the accounts list and search.
        // Otherwise only the account-details step is recorded before this screen.
        if (args.fromSearchResults) {
            setScreenName(
                "AccountsList",
                "AccountDetails",
                "TransactionsSearch",
                "TransactionDetails"
            )
        } else {
            setScreenName(
                "AccountDetails",
                "TransactionDetails"
            )
        }
    }

    override fun onResume() {
        // Logged on every resume, so returning to this screen logs it again.
        if (args.fromSearchResults) {
            Analytics.logScreen(FirebaseScreens.account_transaction_details_search_results)
        } else {
            Analytics.logScreen(FirebaseScreens.account_transaction_details)
        }
        super.onResume()
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        // The page starts hidden; one of the two callbacks below makes it visible by setting alpha
        // to 1.
        handler.loadHiddenPage(page.htmlPageId, object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                // Spreads the two JSON strings as arguments to the page namespace's script
                // function.
                view.loadUrl(JSUtils.callJs(page.jsNameSpace, *jsonDataLazy))
                webView.alpha = 1F
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                if (url.isInitializedUrl()) {
                    webView.alpha = 1F
                    true
                } else
                    false
        }
        )
    }
}
