/*
 * Shows a spinner page in a web view. Once the page loads, it calls the page's init with true and
 * then makes the view opaque. Every navigation the page attempts is consumed, and the page is
 * notified each time the fragment pauses.
 */
package aib.ibank.android.daon.ui

import android.webkit.WebView
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

/**
 * Spinner screen shown in a web view.
 */
class DaonSpinnerFragment : WebViewSupportedFragment() {

    override fun onPause() {
        super.onPause()
        webView.loadUrl("javascript:mob.spinnerScreen.onTransitionFromView();")
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage("ntb-spinner-screen", object : WebViewClientWithEventTracking(activity) {
            override
            fun onLoaded(view: WebView, url: String) {
                webView.loadUrl("javascript:mob.spinnerScreen.init(true);")
                webView.alpha = 1f
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }
        })
    }
}
