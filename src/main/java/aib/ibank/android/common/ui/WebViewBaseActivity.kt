/*
 * A base activity that hosts a navigation graph inside an inflated nav-host layout. It mirrors
 * streams from a shared WebViewSharedViewModel onto the toolbar, title and progress views.
 * onCreate builds the layout, gets the view model, sets the graph if one is given, subscribes to
 * the streams and then wires the action bar. The subscriptions are cleared in onDestroy. Back
 * presses are ignored while the view model reports processing, an unloaded page or back disabled;
 * otherwise its back handlers run before default navigation.
 */
package aib.ibank.android.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseNavigatorActivity
import aib.ibank.android.databinding.ActivityNavHostBinding
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.setVisible

import android.os.Bundle
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class WebViewBaseActivity : BaseNavigatorActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WebViewSharedViewModel

    protected lateinit var navHostBinding: ActivityNavHostBinding

    private val disposables = CompositeDisposable()

    /**
     * The default of 0 makes onCreate skip setGraph, so subclasses override this to get a graph.
     */
    open val navGraphId: Int
        @NavigationRes get() = 0

    @LayoutRes
    val layoutResId = R.layout.activity_nav_host

    open val savedBundle: Bundle? = null

    /**
     * Lazy because the nav_host view exists only after setupLayout has inflated the layout, so
     * reading navController before then would fail.
     */
    private val navControllerLazy = lazy {
        findNavController(R.id.nav_host)
    }

    protected val navController: NavController
        get() = navControllerLazy.value

    /**
     * Must run before registerProgressObserver, because showProgress uses navHostBinding.
     */
    open fun setupLayout() {
        enableMenu()
        setupBackToolbar()
        applyConfig(configModel)
        this.navHostBinding = ActivityNavHostBinding.bind(
            inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), layoutResId)
        )
    }

    protected open val appBarConfiguration = AppBarConfiguration.Builder().build()

    abstract val configModel: ConfigModel

    override fun onBackPressed() {
        if (viewModel.isProcessing || !viewModel.isPageLoaded || !viewModel.isBackEnabled) {
            return
        }

        trackingService.trackEvent(AnalyticsEvents.tag_select_back_button)
        UiUtil.hideKeyboard(currentFocus)

        // Run every registered back handler; if any of them handled the press, skip the default navigation
        var hooksExecuted = false
        while (!viewModel.backHandlers.empty()) {
            // Every handler is popped and run, even after one returns true, and the "||
            // hooksExecuted" keeps the flag set. If a is pushed and then b, b runs first; if b
            // returns true, a still runs and default navigation is skipped. The stack is empty
            // afterwards.
            if (viewModel.backHandlers.pop().invoke() || hooksExecuted) {
                hooksExecuted = true
            }
        }

        // navigateUp returns false at the graph's start destination, and the default back
        // behaviour then takes over.
        if (!hooksExecuted && !navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLayout()
        // Assigned here, so onBackPressed and the subscriptions depend on onCreate having run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewSharedViewModel::class.java)

        if (navGraphId != 0) {
            navController.setGraph(navController.getNavInflater().inflate(navGraphId), savedBundle)
        }

        registerProgressObserver()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun onTitleChange(title: String) {
        setTitle(title)
    }

    private fun onHomeButtonVisibilityChange(visible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    private fun onToolbarVisibilityChange(enabled: Boolean) {
        setApplicationFlag(enabled)
    }

    private fun registerProgressObserver() {
        // Held in disposables so onDestroy can drop all four subscriptions together.
        with(disposables) {
            add(viewModel.toolbarVisibleObservable.subscribe { status ->
                showProgress(status)
            })
            add(viewModel.titleObservable.subscribe { title ->
                onTitleChange(title)
            })
            add(viewModel.progressObservable.subscribe { status ->
                onToolbarVisibilityChange(status)
            })
            add(viewModel.fullscreenObservable.subscribe { visible ->
                onHomeButtonVisibilityChange(visible)
            })
        }
    }

    /**
     * Shows either the progress view or the content container, never both.
     */
    private fun showProgress(status: Boolean) {
        navHostBinding.navProgress.setVisible(status)
        navHostBinding.navContainer.setVisible(!status)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
