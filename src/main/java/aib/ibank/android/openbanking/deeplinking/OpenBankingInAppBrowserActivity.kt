/*
 * Hosts an open banking page in a WebView. onCreate reads the page address and a redirect prefix
 * from the launching intent, then configureWebView turns on JavaScript and cookies and installs a
 * client that picks, for each navigation, whether to load it in place, open it in
 * WebBrowserActivity, or send it to the external browser. The application object is flagged while
 * this screen exists and reset in onDestroy, which also clears every cookie. Back steps through
 * WebView history first, then leaves through the session's redirect URL.
 */
package aib.ibank.android.openbanking.deeplinking

import aib.ibank.android.R
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.databinding.ActivityOpenBankingInAppBrowserBinding
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.redirectToExternalBrowser
import aib.ibank.android.util.setVisible
import android.annotation.SuppressLint
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import java.net.URLDecoder

class OpenBankingInAppBrowserActivity : OpenBankingBaseActivity() {
    companion object {
        /**
         * Exposes the private extra names so callers can build the launching intent with the same
         * keys.
         */
        fun getLoadUrlKey() = KEY_LOAD_URL

        fun getRedirectUriKey() = KEY_REDIRECT_URI

        private const val KEY_REDIRECT_URI = "redirect_uri"
        private const val KEY_LOAD_URL = "in_app_browser_load_url"
    }

    private lateinit var binding: ActivityOpenBankingInAppBrowserBinding

    /**
     * Filled from intent extras in onCreate before configureWebView reads them; a missing extra
     * keeps the empty default.
     */
    private var loadUrl = ""
    private var redirectUri = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
            }
            // The client reads redirectUri at each navigation, so it sees the value set in
            // onCreate.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Swaps the spinner for the WebView, then injects a script that relies on a
                    // page-defined $ selector function, so links are rewritten only on pages that
                    // provide it.
                    updateViewVisibility(true)
                    //Prefixes the links that open in a new window with "external://".
                    binding.webView.loadUrl("javascript:(function() { $(\"a[target=_blank]\").each(function () {\n" +
                            "            var href = $(this).attr(\"href\");\n" +
                            "            $(this).attr(\"href\", \"external://\"+href);" +
                            "        }); })()");
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    //The load is cancelled on certificate errors
                    handler.cancel()
                    // The spinner is still swapped out after cancelling, so the screen does not
                    // stay on a loading state.
                    updateViewVisibility(true)
                }

                // Returning true stops the WebView from loading the URL itself. Because result
                // starts true, a null URL or any URL that matches no branch is blocked. The
                // redirectUri prefix is tested first, so it wins over the other rules.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    var result = true
                    url?.let {
                        when {
                            url.startsWith(redirectUri) -> redirectToExternalBrowser(url)
                            url.startsWith("external://") -> {
                                val intent = Intent(
                                    this@OpenBankingInAppBrowserActivity,
                                    WebBrowserActivity::class.java
                                ).apply {
                                    putExtra(
                                        resources.getString(R.string.WEB_BROWSER_SETTINGS),
                                        WebBrowserActivityConfiguration.forArbitraryUrl(
                                            url
                                                .replace("external://", "")
                                                .replaceFirst("http:", "https:")
                                        )
                                    )
                                }
                                startActivity(intent)
                            }
                            // Only URLs containing one of these fragments are allowed to load
                            // inside this WebView.
                            url.contains("tpplogin") ||
                                    url.contains("tpplogout") ||
                                    url.contains("tpptimeout") ||
                                    url.contains("authorization.ping") ||
                                    url.contains("authorization.oauth2") ||
                                    url.contains("pa/oidc/cb") ||
                                    url.contains("tppredirect") ||
                                    url.contains("logincancel")
                            -> {
                                result = false
                            }
                            else -> Unit
                        }
                    }
                    return result
                }
            }
            // The extra arrives URL-encoded and is decoded as UTF-8. Inside apply, the loadUrl
            // call is the WebView method, and its argument is the activity field.
            loadUrl(URLDecoder.decode(loadUrl, "UTF-8"))
        }
    }

    private fun updateViewVisibility(isWebViewVisible: Boolean) {
        binding.webView.setVisible(isWebViewVisible)
        binding.loadingSpinner.setVisible(!isWebViewVisible)
    }

    override fun restartApp() {
        //Intentionally empty
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as AIBApplication).setOpenBankingInAppBrowser(true)
        val root = findViewById<FrameLayout>(R.id.mainLayout)
        // The screen layout is inflated into the base activity's mainLayout container and then
        // bound.
        binding = ActivityOpenBankingInAppBrowserBinding.bind(inflateLayout(root, R.layout.activity_open_banking_in_app_browser))
        supportActionBar?.hide()
        binding.loadingSpinner.indeterminateDrawable = ContextCompat.getDrawable(this, R.drawable.fun_spinner)
        // If the intent or extra is missing, the previous value is kept.
        redirectUri = intent?.getStringExtra(KEY_REDIRECT_URI) ?: redirectUri
        loadUrl = intent?.getStringExtra(KEY_LOAD_URL) ?: loadUrl
        // This must run after both extras are read, because the first page load uses loadUrl
        // immediately.
        configureWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        (applicationContext as AIBApplication).resetOpenBankingFlags()
        // Removal runs asynchronously, and its result callback is ignored.
        CookieManager.getInstance().removeAllCookies { }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events for Back are consumed; returning true stops the default finish.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        // With no history left, the user is sent to the stored session redirect
                        // instead of closing the screen.
                        redirectToExternalBrowser(OpenBankingRedirectUrlSession.getRedirectUrl())
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
