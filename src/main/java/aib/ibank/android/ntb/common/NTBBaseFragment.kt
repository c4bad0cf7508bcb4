package aib.ibank.android.ntb.common

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.log.logFinest
import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.services.MedalliaDigitalService
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.isCloseUrl
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.util.isLoginRedirectUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base class for all the NTB fragments that are *web view supported*. This class handles
 * all the web view lifecycle.
 *
 * The blur effect for each screen is also managed by this class.
 */
abstract class NTBBaseFragment : WebViewSupportedFragment() {

    /**
     * Lazy, so the delegate and its timer are only created when shouldObserveLifecycle() returns
     * true.
     */
    private val blurDelegateLazy = lazy { BlurBehaviorFragmentDelegate(this) }
    private val blurBehaviorFragmentDelegate: BlurBehaviorFragmentDelegate
            by blurDelegateLazy

    /**
     * Makes sure the title is set only once per visit. It is cleared in onPause, so the next
     * onNavigationReady applies it again.
     */
    private val titleApplied = AtomicBoolean(false)

    protected abstract val flowData: NTBFlowData

    /**
     * The client that handles loading and redirection of the web view. Urls that are not
     * handled here are delegated to [handleCustomUri].
     *
     * @param suppressBlankTransactionKeyCheck If true, TrxKey will not be checked when Redirect URL is detected
     *
     * @return The [WebViewClientWithEventTracking] to use when loading.
     */
    protected open fun createWebViewClient(
        suppressBlankTransactionKeyCheck: Boolean = false
    ): WebViewClientWithEventTracking =
        object : WebViewClientWithEventTracking(activity, suppressBlankTransactionKeyCheck) {
            // The web view is made visible in both branches, after either the custom handler or
            // the namespace script has run.
            override fun onLoaded(view: WebView, url: String) {
                if (shouldHandleOnLoaded()) {
                    onLoadedCustom()
                } else {
                    loadScript(view)
                }
                // Make the web view visible
                webView.alpha = 1f
            }

            // Returning true stops the web view from loading the URL itself. The initialized URL
            // is checked first, so it wins over the later patterns.
            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    url.isInitializedUrl() -> {
                        return resetAndNavigateBack()
                    }
                    url.isLoginRedirectUrl() -> when {
                        // A cancel redirect asks for confirmation first. Any other login redirect
                        // ends the flow at once.
                        url.contains("/cancel") -> {
                            trackingService?.trackEvent(AnalyticsEvents.tag_select_ntb_cancel)

                            showConfirmDialog(
                                getString(R.string.ntb_are_you_sure_you_want_leave_application),
                                getString(R.string.ntb_if_you_exit_application_message),
                                getString(R.string.yes),
                                getString(R.string.no),
                                positiveBtnClick = {
                                    trackingService?.trackEvent(AnalyticsEvents.tag_ntb_dialog_confirm_restart)
                                    navigator?.finishNavigation(true)
                                },
                                negativeBtnClick = {
                                    trackingService?.trackEvent(AnalyticsEvents.tag_ntb_dialog_cancel_restart)
                                }
                            )
                        }
                        else -> navigator?.finishNavigation(true)
                    }
                    url.isCloseUrl() -> {
                        // True only when the navigator reports NavigationSuccess. If the navigator
                        // is null the result is false, and the web view loads the URL.
                        return navigator?.handleNavAction(UserAction(Back)) == NavigationSuccess
                    }
                    else -> return handleCustomUri(Uri.parse(url))
                }
                // Both login-redirect branches reach this line, so those URLs are never loaded in
                // the web view.
                return true
            }
        }

    /**
     * Gets the namespace of the JavaScript to be loaded on display of the page.
     *
     * @return the namespace of the script to be loaded
     */
    protected open fun getJavaScriptNamespace(): String? = javascriptNamespace

    protected open val javascriptNamespace: String?
        get() = getJsonData()

    /**
     * The data handed to the page's init call; null calls it with no arguments.
     */
    protected open fun getJsonData(): String? = null

    protected open fun showHomeAsUp() = true

    /**
     * This method returns a boolean to indicate whether pause script should run or not.
     */
    protected open fun shouldRunPauseScript() = true

    protected open fun shouldObserveLifecycle() = true

    protected open fun isHomeButtonEnabled(): Boolean = true

    /**
     * Loads the JavaScript(Browser Namespace call) into the current web view context.
     *
     * @param view the view to load the JavaScript namespace into
     */
    protected fun loadScript(view: WebView = webView, namespace: String = flowData.loadNamespace) {
        // When a namespace argument exists it is passed to the call. Otherwise the namespace is
        // called with no arguments.
        val script = getJavaScriptNamespace()?.let {
            JSUtils.callJs(namespace, it)
        } ?: JSUtils.callJs(namespace)
        view.loadUrl(script)
    }

    protected fun runPauseScript() {
        webView?.loadUrl(JSUtils.callJs(flowData.pauseNamespace))
    }

    /**
     * Handle the uri.
     *
     * @param uri The [Uri] to handle.
     *
     * @return A [Boolean] indicating whether the uri was handled.
     */
    protected open fun handleCustomUri(uri: Uri): Boolean = onClick(uri)

    /**
     * Handles a click reported by the page through a custom uri; unhandled by default.
     */
    protected open fun onClick(uri: Uri): Boolean = false

    /**
     * Checks for BrowserNamespace(s) to see if an [onLoadedCustom] call is required.
     *
     * @return A [Boolean] indicating whether [onLoadedCustom] should be called
     *  or [loadScript] should be used
     */
    abstract fun shouldHandleOnLoaded(): Boolean

    /**
     * Custom on loaded callback - should be used in conjunction with [shouldHandleOnLoaded].
     */
    protected abstract fun onLoadedCustom()

    /**
     * Extendable method to allow an override in the generic web view when redirecting to the
     * initialized url.
     *
     * @return a boolean to indicate if redirection was handled.
     */
    protected open fun resetAndNavigateBack(): Boolean {
        // Restores visibility here as well, since onLoaded is bypassed when this URL is
        // intercepted.
        webView.alpha = 1f
        navigator?.goBack()
        return true
    }

    private fun applyActionBarSettings() {
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp())
    }

    protected fun showConfirmDialog(
        title: String,
        message: String,
        positiveBtnText: String,
        negativeBtnText: String,
        positiveBtnClick: () -> Unit = {},
        negativeBtnClick: () -> Unit = {}
    ) {
        // Must only be called while attached, because a null activity throws here.
        DialogUtils.createDialog(
            activity!!, title, message, positiveBtnText,
            negativeBtnText, positiveBtnClick, negativeBtnClick
        ).show()
    }

    /* Overrides */

    override fun onNavigationReady() {
        (activity as? BaseActivity)?.apply {
            this.setApplicationFlag(isHomeButtonEnabled())
        }
        // getAndSet checks and marks in one step, so repeated navigation-ready calls set the title
        // only once.
        if (!titleApplied.getAndSet(true)) {
            activity?.setTitle(flowData.title)
        }
    }

    /* LifeCycle Overrides */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that the delegate receives ON_START and ON_STOP for this
        // fragment.
        if (shouldObserveLifecycle()) {
            lifecycle.addObserver(blurBehaviorFragmentDelegate)
        }
    }

    override fun onPause() {
        // Cleared on pause so that returning to the screen sets the title again.
        titleApplied.set(false)

        super.onPause()

        if (shouldRunPauseScript()) {
            // run actual pause method now that we have finally left the screen.
            runPauseScript()
        }
    }

    override fun onStart() {
        super.onStart()

        applyActionBarSettings()

        "eventName = ${flowData.name}".logFinest("neuLog")

        // The flow-step parameter is only set when a tracking service is present. The screen is
        // tracked either way.
        trackingService?.run {
            MedalliaDigitalService.setParameter(
                "NTB_FLOW_STEP",
                this.getCurrentScreenName()
            )
        }
        flowData.screenName?.let { Analytics.logScreen(it) }
    }

    /* Fragment Overrides */

    /**
     * Called when the web view has been initialized, use this opportunity
     * to load the default page.
     *
     * @param handler The initialized [WebViewHandler].
     */
    override fun onHandlerReady(handler: WebViewHandler) {
        // The default client is used, so blank transaction keys are still checked on redirect.
        handler.loadHiddenPage(flowData.pageUrl, createWebViewClient())
    }
}
