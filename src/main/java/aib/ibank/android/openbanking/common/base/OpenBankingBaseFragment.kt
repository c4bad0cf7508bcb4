package aib.ibank.android.openbanking.common.base

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.openbanking.accessmanagement.interfaces.IProgressBar
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.net.Uri
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView

import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class OpenBankingBaseFragment : WebViewSupportedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the subscriptions passed to addDisposable; they are cleared in onStop.
     */
    private val disposables = CompositeDisposable()

    /**
     * Indicates whether or not to show the header
     */
    open fun shouldShowHeader(): Boolean {
        return true
    }

    /**
     * Indicates whether [onCustomLoad] is called instead of [loadPage] once the page is loaded
     */
    protected open fun shouldUseCustomLoad(): Boolean {
        return false
    }

    /**
     * Gets triggered once the loading of the base url is complete, if [shouldUseCustomLoad]
     * returns true
     */
    protected abstract fun onCustomLoad()

    /**
     * Gets called if the page has been loaded into the [webView]. This will call the JS
     * function
     * @param view [WebView] - The instance of WebView
     * @param javascriptNamespace [String] - The JS namespace
     */
    protected open fun loadPage(view: WebView = webView, javascriptNamespace: String = "") {
        // When pagePath is null, the JS call is made with the namespace only.
        pagePath?.let {
            view.loadUrl(JSUtils.callJs(javascriptNamespace, it))
        } ?: view.loadUrl(JSUtils.callJs(javascriptNamespace))
        (activity as? BaseActivity)?.setApplicationFlag(shouldShowHeader())
    }

    /**
     * Gets called for URLs the web view is about to load, other than the initialized url.
     * @param uri
     * @return Boolean - true if the URL loading is overridden
     */
    protected open fun shouldOverrideUrl(uri: Uri): Boolean = false

    /**
     * A Page path to load the page with (optional)
     * @return A String which is passed to the JS call when the page is loaded
     */
    protected open val pagePath: String?
        get() = null

    /**
     * Content url of the page to load.
     */
    abstract fun getContentUrl(): String?

    protected fun hideHeader() {
        (activity as? OpenBankingBaseActivity)?.startProcessing()
    }

    protected fun showHeader() {
        (activity as? OpenBankingBaseActivity)?.resetStatus()
    }

    /**
     * openRedirectFragment
     * @param controller - Open Banking Fragment Controller
     * @param title - Title
     * @param message - Message
     * @param redirectUrl - URL
     * @param icon - Icon
     * @param paymentCategory - Payment category
     */
    protected fun showOpenBankingSuccessFragment(controller: OpenBankingFragmentController,
                                         title: String,
                                         message: String,
                                         redirectUrl: String, icon: String,
                                         paymentCategory: String = "") {
        controller.openRedirectFragment(title, message, redirectUrl, icon, paymentCategory)
    }

    /**
     * Unchecked cast: throws ClassCastException if the host activity does not implement
     * IProgressBar.
     */
    fun setProgressVisible(show: Boolean) {
        (activity as IProgressBar).setProgressVisible(show)
    }

    /**
     * When you override this method, this will provide you with the [Animation] instance
     * @param transit [Int] - Ignore
     * @param enter [Boolean] - Whether the current animation is for navigating forwards or backwards.
     * @param nextAnim [Int] - Ignore
     * @return Animation
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // transit and nextAnim are ignored; entering always slides in from the right and leaving
        // always slides out to the right.
        return AnimationUtils.loadAnimation(activity, if (enter) R.anim.slide_in_right else R.anim.slide_out_right)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so subscriptions added when the
        // view is created again are still tracked.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * A callback method which is executed when [WebView] is ready. Load method should be executed at this point
     * @param handler - [WebViewHandler] instance
     */
    override fun onHandlerReady(handler: WebViewHandler) {
        // The page loads hidden; alpha is set to 1 only once loading finishes or the initialized
        // URL is intercepted.
        handler.loadHiddenPage(getContentUrl(), object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                // Only one of onCustomLoad or loadPage runs, so a subclass that uses custom load
                // must make its own JS call if it needs one.
                if (shouldUseCustomLoad()) {
                    onCustomLoad()
                } else {
                    loadPage(view)
                }
                webView.alpha = 1f
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The initialized URL is never passed to shouldOverrideUrl; returning true stops
                // the WebView from loading it and only reveals the view.
                return if (url.isInitializedUrl()) {
                    webView.alpha = 1f
                    true
                } else {
                    shouldOverrideUrl(Uri.parse(url))
                }
            }
        })
    }

    protected fun addDisposable(d: Disposable) {
        disposables.add(d)
    }
}
