/*
 * Hosts a web page listing connected services and turns its link navigations into native screens.
 * onCreate inflates the layout, wraps the binding's web view in a WebViewHandler and loads the
 * hidden page. When the page has loaded, its init function is called. The page signals readiness
 * by navigating to a URL containing "initialized", which marks the view ready and sets its alpha
 * to 1. Links whose last path segment names a service open ConnectedAccountsDetailsActivity with
 * the matching type extra.
 */
package aib.ibank.android.openbanking.accessmanagement.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ConnectedAccountsMenuBinding
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

class ConnectedAccountsMenuActivity : BaseActivity() {

    private lateinit var binding: ConnectedAccountsMenuBinding

    /**
     * Set only by the "initialized" URL; onResume checks it so the transition call is sent only
     * after the page has reported readiness.
     */
    private var webViewReady = false

    private lateinit var webViewHandler: WebViewHandler

    /**
     * Loads the connected accounts menu page and opens the matching details screen for its links
     */
    private fun setupWebView() {
        webViewHandler.loadHiddenPage("connected-accounts-menu", object: WebViewClientWithEventTracking(this) {

            override fun onLoaded(view: WebView, url: String) {
                // Runs the page's init function through a JavaScript URL; readiness is reported
                // later through an intercepted navigation.
                binding.webView.loadUrl(JSUtils.callJs("mob.connectedAccounts.init"))
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // An empty URL returns false, leaving it to the web view's default handling.
                if (url.isEmpty()) {
                    return  false
                }

                // Any URL containing "initialized" anywhere counts as the readiness signal and is
                // consumed without navigating.
                if (url.contains("initialized")) {
                    webViewReady = true
                    binding.webView.alpha = 1f
                    return true
                }

                // For example, a URL ending in /vrp-consents opens the details screen with type
                // VARIABLE_RECURRING_PAYMENTS. Any other last segment, or none, returns false so
                // the web view handles it.
                when (Uri.parse(url).lastPathSegment) {
                    "shared-accounts" -> {
                        startActivity(
                            Intent(
                                this@ConnectedAccountsMenuActivity,
                                ConnectedAccountsDetailsActivity::class.java
                            ).apply {
                                // This extra key must match the details activity's private
                                // constant, or its onCreate throws for a missing extra.
                                putExtra("EXTRA_CONNECTED_ACCOUNT_TYPE", "SHARED_ACCOUNTS")
                            })
                        return true
                    }
                    "vrp-consents" -> {
                        startActivity(
                            Intent(
                                this@ConnectedAccountsMenuActivity,
                                ConnectedAccountsDetailsActivity::class.java
                            ).apply {
                                putExtra("EXTRA_CONNECTED_ACCOUNT_TYPE", "VARIABLE_RECURRING_PAYMENTS")
                            })
                        return true
                    }
                    "availability-of-funds" -> {
                        startActivity(
                            Intent(
                                this@ConnectedAccountsMenuActivity,
                                ConnectedAccountsDetailsActivity::class.java
                            ).apply {
                                putExtra("EXTRA_CONNECTED_ACCOUNT_TYPE", "CONFIRMATION_OF_FUNDS")
                            })
                        return true
                    }
                    else -> return false
                }

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated into the base activity's mainLayout; the !! throws if webview_container is
        // absent.
        binding = inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.connected_accounts_menu)
            .findViewById<View>(R.id.webview_container)!!
            .let(ConnectedAccountsMenuBinding::bind)

        setTitle(getString(R.string.connected_services))

        setupBackToolbar()

        webViewHandler = WebViewHandler(this, binding.webView, null)

        setupWebView()

    }

    /**
     * Before readiness, for example while the first load is still running, resuming sends nothing
     * to the page.
     */
    override fun onResume() {
        super.onResume()
        if (webViewReady) {
            binding.webView.loadUrl(JSUtils.callJs("mob.connectedAccounts.onTransitionFromView"))
        }
    }

}
