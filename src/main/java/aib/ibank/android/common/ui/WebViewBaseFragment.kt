/*
 * Base for fragments that run a flow inside a hidden web page: it obtains a flow view model and an
 * activity-wide WebViewSharedViewModel, wires their LiveData to navigation and error handling, and
 * drives the page through JS namespace calls. The flow view model is set in onAttach, but the
 * shared one is only set in onActivityCreated. Because of that, UI work goes through runWhenReady,
 * which queues closures until both exist and drains them on a posted message after
 * onActivityCreated and onResume. onHandlerReady loads the HTML page; when it finishes, either
 * load() calls the flow namespace and marks the page loaded, or, if deferred, onPageLoaded runs.
 * Toolbar, title, processing and back handling are forwarded to the shared view model.
 */
package aib.ibank.android.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.log.logSevereFor
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.isBlankUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import icepick.Icepick

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayDeque
import java.util.Deque

import javax.inject.Inject

abstract class WebViewBaseFragment<VM : WebViewBaseViewModel> : WebViewSupportedFragment() {

    private var title: String? = null
    /**
     * Default for isActivityScoped; subclasses change scoping by overriding that property, not
     * this field.
     */
    private val activityScoped = true

    /**
     * When true, initViewModel keys the view model to the activity, so fragments of that activity
     * get the same instance; when false, it is keyed to this fragment.
     */
    open val isActivityScoped: Boolean
        get() = activityScoped

    /**
     * Passed to the namespace call in load(); when null, load() calls the namespace with no
     * arguments and skips a blank namespace.
     */
    protected abstract val jsArguments: Array<String>?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only by initViewModel, which onAttach calls.
     */
    lateinit var viewModel: VM
        private set

    /**
     * Activity-scoped, so fragments of this class in the same activity share it; assigned in
     * onActivityCreated, and reading it earlier throws because it is lateinit.
     */
    private lateinit var sharedViewModel: WebViewSharedViewModel

    protected abstract fun onError(throwable: Throwable)

    /**
     * Class of the view model this fragment obtains from the ViewModelProvider
     */
    abstract val viewModelClass: Class<VM>

    protected abstract val flowData: WebViewFlowData
    protected abstract fun shouldOverrideUri(uri: Uri): Boolean

    protected val navController: NavController by lazy {
        findNavController()
    }

    private val disposables = CompositeDisposable()

    /**
     * Closures waiting for both view models. push adds at the head and drainPendingActions polls
     * from the head, so queued actions run newest first.
     */
    private val pendingActions: Deque<() -> Unit> = ArrayDeque()

    /**
     * Synchronized with runWhenReady so queueing and draining don't interleave across threads; an
     * action that calls runWhenReady while draining runs at once, since both models are set by
     * then.
     */
    @Synchronized
    private fun drainPendingActions() {
        if (!pendingActions.isEmpty()) {
            while (pendingActions.peekFirst() != null) {
                pendingActions.pollFirst().invoke()
            }
        }
    }

    // Runs the action now if both view models are set, otherwise queues it until they are
    @Synchronized
    fun runWhenReady(action: () -> Unit) {
        // viewModel is set in onAttach and sharedViewModel in onActivityCreated, so anything
        // called from onAttach itself, such as setupTitle, is queued.
        if (!::viewModel.isInitialized || !::sharedViewModel.isInitialized) {
            pendingActions.push(action)
        } else {
            action.invoke()
        }
    }

    // Extra event tracking data submitted when the page loads
    protected open val extraAnalyticsForWebviews: List<Pair<FirebaseEventModel.EventParam, String>> by lazy {
        emptyList<Pair<FirebaseEventModel.EventParam, String>>()
    }

    private fun subscribeToBackNavigation() {
        // Any emission pops the back stack; the emitted value is ignored.
        viewModel.objectLiveData.observe(
            viewLifecycleOwner,
            Observer {
                logSevereFor("Navigating BACK", this)
                navigateBack()
            }
        )
    }

    private fun registerNavObservable() {
        viewModel.navDirectionsLiveData.observe(
            viewLifecycleOwner,
            Observer<NavDirections?> {
                ExtensionsUtils.hideKeyboard(this)
                // Posted values must be non-null, since the !! throws on null; the keyboard is
                // hidden before navigating.
                navigateTo(it!!)
            }

        )
    }

    private fun subscribeToViewModelErrorStream() {
        viewModel.errors.observe(
            viewLifecycleOwner,
            Observer<Throwable?> {
                // Each error goes to the subclass's onError; the same non-null rule applies.
                onError(it!!)
            }
        )
    }

    /**
     * Runs from onAttach and onResume. Visibility is decided when the queued closure runs, using
     * the title at that moment; the nested runWhenReady in showToolbar then runs at once because
     * both models exist.
     */
    private fun setupTitle() {
        runWhenReady {
            showToolbar(!getToolbarTitle().isNullOrBlank())
        }

        // setTitle defers through runWhenReady too; a null title leaves the shared title
        // unchanged.
        getToolbarTitle()?.let {
            setTitle(it)
        }
    }

    protected fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    /**
     * Must run before anything reads viewModel; viewModelFactory must already be injected when
     * onAttach calls this.
     */
    protected fun initViewModel() {
        viewModel = if (isActivityScoped) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(viewModelClass)
        } else {
            ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        }
    }

    fun setDisabled(disable: Boolean) {
        sharedViewModel.setBackDisabled(disable)
    }


    // Subclasses can override this to provide the toolbar title
    protected open fun getToolbarTitle(): String? {
        return title
    }

    fun notifyActivity() {
        val activity = this.activity
        if (activity is BaseActivity) {
            activity.openAccounts()
        }
    }

    // Return true to run onPageLoaded instead of the JS namespace call once the page has loaded
    protected open fun isPageLoadDeferred(): Boolean {
        return false
    }

    // True once the page has been loaded, so later loads use the update namespace
    protected val whenReady: Boolean
        get() = sharedViewModel.isPageLoaded

    protected fun isBackDisabled(): Boolean {
        return !sharedViewModel.isBackEnabled
    }


    /**
     * Loads the JS namespace call, with jsArguments if there are any
     *
     * @param view The view to be used to load the js call, by default webView
     * @param javascriptNamespace the js namespace to call, by default flowData.jsNameSpace
     */
    protected fun load(view: WebView = webView, javascriptNamespace: String = flowData.jsNameSpace) {
        // With arguments, the call is made even for a blank namespace; without them, a blank
        // namespace returns before the toolbar and page-loaded state change. Example: jsArguments
        // null and jsNameSpace "" leaves the page marked not loaded.
        jsArguments?.let {
            view.loadUrl(JSUtils.callJs(javascriptNamespace, *it))
        } ?: run {
            if (javascriptNamespace.isBlank()) {
                return
            }
            view.loadUrl(JSUtils.callJs(javascriptNamespace))
        }

        // Once a call is issued, the loading toolbar is hidden and whenReady starts reporting
        // true.
        viewModel.setToolbarVisible(false)
        setPageLoaded(true)
    }

    /**
     * Added to the composite when the view is set up and cleared in onDestroyView.
     */
    protected open fun getDisposables(): Array<Disposable> {
        return emptyArray()
    }

    protected open fun onPageLoaded() {}

    // Loads a JS namespace call with the given parameters into the webview, unless the namespace is blank
    protected fun loadJS(view: WebView = webView, javascriptNamespace: String, vararg params: Any?) {
        if (javascriptNamespace.isBlank()) {
            return
        }

        view.loadUrl(JSUtils.callJs(javascriptNamespace, *params))
    }

    // Navigates back and returns true if a pop has been performed, false if not
    protected fun navigateBack(): Boolean = navController.popBackStack()

    protected fun navigateTo(directions: NavDirections, navOptions: NavOptions? = null) {
        navController.navigate(directions, navOptions)
    }

    fun getProcessingState(): Observable<Boolean> = sharedViewModel.toolbarVisibleObservable


    // Called with the URI of each tracked webview event
    protected open fun onUriTracked(uri: Uri) {}

    // Override for custom behavior with the saved instance state
    protected open fun onInstanceStateRestored(savedInstanceState: Bundle?) {

    }

    /**
     * Default for blank URLs seen by the web client: reveal the webview and return true, which
     * tells the client the load is consumed.
     */
    protected open fun handleBlankUrl(): Boolean {
        this.webView.alpha = 1.0f
        return true
    }


    // Subclasses can restrict this by overriding this method
    protected open fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fetched from the activity, so it is shared and outlives this fragment. It is handed to
        // the flow view model only after onInit, so onInit cannot use it.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WebViewSharedViewModel::class.java)
        viewModel.onInit()
        viewModel.sharedViewModel = sharedViewModel
        onInstanceStateRestored(savedInstanceState)
        // Posting defers draining until the current callback returns, so actions queued earlier,
        // including onViewCreated's subscriptions, run after this method completes.
        Handler().post {
            drainPendingActions()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model comes first so setupTitle can queue work against it.
        initViewModel()
        setupTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Icepick restores annotated fields before super.onCreate runs.
        Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The processing flag lives in the activity-scoped model, so it is reset here rather than
        // left set after this view is gone.
        setProcessing(false)
        // clear disposes every subscription but keeps the composite usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        setupTitle()
        super.onResume()

        // Screen tracking happens only when a tracking service exists and the flow supplies name
        // parts.
        trackingService?.let {
            if (flowData.trackingScreenNameParts.isNotEmpty()) {
                it.trackScreen(*(flowData.trackingScreenNameParts))
            }
        }

        if (shouldRunOnResumeScript()) {
            runOnResumeScript()
        }
        // Drains actions queued during resume, such as those from setupTitle.
        Handler().post {
            drainPendingActions()
        }
    }

    // Override to indicate whether the onResume js call should be made
    protected open fun shouldRunOnResumeScript(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Queued because the shared model is not set until onActivityCreated; observers use
        // viewLifecycleOwner so they stop with the view.
        runWhenReady {
            subscribeToBackNavigation()
            registerNavObservable()
            subscribeToViewModelErrorStream()

            addDisposables(*getDisposables())
            onViewModelAttached(savedInstanceState)
        }
    }

    /**
     * Runs once the view model is attached and the view exists, so subclasses can observe it with
     * viewLifecycleOwner.
     */
    protected open fun onViewModelAttached(savedInstanceState: Bundle?) {}

    protected fun runOnResumeScript() {
        // The safe call means nothing loads when webView is null.
        webView?.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
    }

    open fun setPageLoaded(pageLoaded: Boolean) {
        sharedViewModel.setPageLoaded(pageLoaded)
    }

    fun setProcessing(processing: Boolean) {
        sharedViewModel.setProcessing(processing)
    }

    protected fun setTitle(title: String) {
        runWhenReady {
            sharedViewModel.setTitle(title)
        }
    }

    protected fun showHomeButton(enabled: Boolean) {
        runWhenReady {
            sharedViewModel.setFullscreen(enabled)
        }
    }

    protected fun showToolbar(visible: Boolean) {
        runWhenReady {
            sharedViewModel.setProgressVisible(visible)
        }
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        // Before the page loads, show the loading toolbar if shouldShowLoading allows it and reset
        // the page-loaded flag.
        runWhenReady {
            if (shouldShowLoading()) {
                viewModel.setToolbarVisible(true)
            }
            setPageLoaded(false)
        }

        handler.loadHiddenPage(flowData.htmlPageId, object : WebViewClientWithEventTracking(activity) {


            override fun extraTrackingParams(): List<Pair<FirebaseEventModel.EventParam, String>> = extraAnalyticsForWebviews

            override fun onLoaded(view: WebView, url: String) {
                // Deferred pages call onPageLoaded instead of load; if viewModel is not yet set,
                // the call is queued through runWhenReady.
                if (isPageLoadDeferred()) {
                    if (!::viewModel.isInitialized) {
                        runWhenReady {
                            onPageLoaded()
                        }
                    } else {
                        onPageLoaded()
                    }
                } else {
                    load()
                }

                // The webview is made visible whichever branch ran.
                webView.alpha = 1.0f


            }

            override fun track(event: AnalyticsEvents.Event, data: String, uri: Uri) {
                super.track(event, data, uri)
                onUriTracked(uri)
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // Blank URLs are handled by the fragment itself

                if (isBlankUrl(url)) {
                    // Blank URLs go to handleBlankUrl; any other URL is parsed and passed to
                    // shouldOverrideUri, where true means the load is consumed.
                    return handleBlankUrl()
                }

                // Call into subclasses to determine whether consumed URL
                return shouldOverrideUri(Uri.parse(url))

            }

        })

    }

    /**
     * Queued until ready, then pushes a handler onto the shared model that runs action and returns
     * handled, which is false by default.
     */
    protected fun whenBackPressed(handled: Boolean = false, action: () -> Unit) {
        runWhenReady {
            sharedViewModel.pushBackHandler {
                action.invoke()
                handled
            }
        }
    }

}
