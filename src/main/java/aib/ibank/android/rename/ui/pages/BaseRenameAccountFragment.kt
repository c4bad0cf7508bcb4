/*
 * Hosts a hidden web page for one step of the account rename flow, with the page chosen by a
 * WebPagesConfig. When the WebView handler is ready, it loads the page, runs the page's init call
 * once on the first load and reports every load through pageLoadedSubject. Pausing or a view model
 * error sends the page's on-resume call instead.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.WebViewWithViewModelFragment
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.rename.data.DataIntegritiyException
import aib.ibank.android.rename.ui.RenameAccountActivity
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.webviews.WebViewClientWithoutTracking
import aib.ibank.android.webviews.WebViewHandler

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseRenameAccountFragment<ViewModel : BaseViewModel> : WebViewWithViewModelFragment<ViewModel>() {

    /**
     * Subclasses either assign this before the handler is ready or override webPagesConfig;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    protected open lateinit var webPageConfig: WebPagesConfig
    protected open val webPagesConfig
        get() = webPageConfig

    /**
     * Optional argument handed to every JavaScript call that loadPage makes; it changes only
     * through setNamespace.
     */
    private var namespace: String? = null
    protected open val contentNamespace
        get() = namespace

    protected open val isLoaded
        get() = loaded

    private var loaded: Boolean = false

    /**
     * Set by onNavigationReady so the title is applied once, and cleared in onPause so the next
     * return to the screen applies it again.
     */
    private val titleApplied = AtomicBoolean(false)
    override val isShared = true

    /**
     * Makes sure the init call from onLoaded runs at most once per fragment instance, even if the
     * page loads again.
     */
    protected val initialLoadGuard = AtomicBoolean(false)
    /**
     * Emits false just before the hidden page load starts and true after every finished load,
     * repeats included.
     */
    protected val pageLoadedSubject = PublishSubject.create<Boolean>()

    /**
     * Attached to the host activity's lifecycle, not the fragment's, so disposables are cleared
     * when the activity is destroyed.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun onDestroy() {
            clearDisposables()
        }
    }

    override fun onViewModelError(throwable: Throwable) {
        // Every error first sends the on-resume call; only the two listed exception types also
        // open the error screen.
        loadDefaultPage()
        when (throwable) {
            is DataIntegritiyException -> {
                ErrorActivity.startErrorPage(
                    context,
                    ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                    getString(R.string.generic_technical_error)
                )
            }
            is ServerContentException -> {
                ErrorActivity.startErrorPage(
                    context,
                    ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                    getString(R.string.generic_technical_error)
                )
            }
        }
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, vm: ViewModel) {

    }

    protected fun loadDefaultPage() {
        loadPage(webView, webPagesConfig.onResumeJavascriptCall)
    }

    protected fun loadPage(
        view: WebView = webView,
        javascriptNamespace: String = webPagesConfig.jsNameSpace
    ) {
        // With a namespace set, it goes to JSUtils.callJs as a second argument; without one, the
        // call is built from the JavaScript name alone.
        contentNamespace?.let {
            view.loadUrl(JSUtils.callJs(javascriptNamespace, it))
        } ?: view.loadUrl(JSUtils.callJs(javascriptNamespace))
    }

    override fun onHandlerReady(handler: WebViewHandler?) {
        pageLoadedSubject.onNext(false)
        handler?.loadHiddenPage(
            webPagesConfig.htmlPageId,
            object : WebViewClientWithoutTracking(activity) {
                override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // An initialized URL makes the WebView go back, and returning true stops that
                    // URL from loading. Other URLs go to shouldOverrideUri, which by default
                    // returns false and lets them load.
                    return if (url.isInitializedUrl()) {
                        navigateBack()
                    } else {
                        shouldOverrideUri(Uri.parse(url))
                    }
                }

                override fun onLoaded(view: WebView, url: String) {
                    // needs to be notified - even if this load has already occured.
                    pageLoadedSubject.onNext(true)

                    // isLoaded is checked first, so when a subclass reports the page as loaded,
                    // the init call is skipped and the guard stays unset.
                    if (!isLoaded && !initialLoadGuard.getAndSet(true)) {
                        loadPage(view)
                    }
                    webView.alpha = 1.0f
                }
            })
    }

    protected open fun shouldOverrideUri(uri: Uri): Boolean {
        return false
    }

    protected open fun setNamespace(namespace: String?) {
        this.namespace = namespace
    }

    protected fun showProgress(show: Boolean) =
        (activity as? RenameAccountActivity)?.showLoading(show)

    override fun onNavigationReady() {
        if (!titleApplied.getAndSet(true)) {
            activity?.setTitle(webPagesConfig.getTitleResId())
        }
    }

    override fun onPause() {
        // Tells the page it is leaving view and resets the title flag, so onNavigationReady
        // applies the title again on return.
        loadDefaultPage()
        titleApplied.set(false)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.lifecycle?.addObserver(lifecycleObserver)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationContentDescription(getString(R.string.account_rename_back_button_accessibility))
        super.onViewCreated(view, savedInstanceState)
    }

    private fun navigateBack(): Boolean {
        navigator?.goBack()
        return true
    }

}
