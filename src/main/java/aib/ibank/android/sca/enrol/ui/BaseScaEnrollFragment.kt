/*
 * Base for the enrolment screens. It inflates each screen's data-binding layout, stores the view
 * model once it is ready, and turns that view model's LiveData into navigation, analytics, error
 * display and a loading overlay. Overlay hides are delayed on a Handler and cancelled by a new
 * load or an error, so short gaps between requests don't flash the overlay. Subclasses supply the
 * layout, the screen names and the error display, and may hook loading start and finish.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.sca.CustomScaNav
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.ExtensionsUtils

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

abstract class BaseScaEnrollFragment<VM : ScaEnrolViewModel, VB : ViewDataBinding> :
    BaseViewModelFragment<VM>(), CustomScaNav {

    protected lateinit var viewModel: VM
    protected lateinit var viewBinding: VB

    /**
     * Set true when loading starts, and false only when hideLoadingRunnable runs.
     */
    protected var isLoading: Boolean = false

    /**
     * Passed to setScreenNames on create; when non-empty, showing the quit dialog also tracks the
     * data-loss warning event.
     */
    abstract val unsavedChanges: List<String>

    abstract val layoutId: Int

    protected abstract fun showError(error: String)

    /**
     * Created on first use and bound to the looper of the thread that first calls getHandler.
     */
    private val handlerLazy: Lazy<Handler> = lazy { Handler() }
    private fun getHandler(): Handler = handlerLazy.value

    /**
     * The only place where the overlay is hidden and isLoading is cleared; on error it runs
     * directly, otherwise it is posted with a delay.
     */
    private val hideLoadingRunnable = Runnable {
        isLoading = false
        ExtensionsUtils.hideLoading(this)
        onLoadingFinished()
    }

    override val viewModelClass = ScaEnrolViewModel::class.java as Class<VM>

    protected fun showQuitConfirmDialog() {

        val dialog = QuitConfirmDialogFragment.newInstance(
            targetFragment = this
        )

        // When no fragment manager is found for nav_host, no dialog is shown and no event is
        // tracked.
        ExtensionsUtils.findFragmentManager(this, R.id.nav_host)?.let {
            dialog.show(it, "confirm_quit_dlg")
            if (unsavedChanges.isNotEmpty()) {
                getTrackingService().trackEvent(
                    AnalyticsEvents.tag_sca_data_loss_warning_native_popup
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (unsavedChanges.isNotEmpty()) {
            setScreenNames(unsavedChanges)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: VM) {
        this.viewModel = viewModel
        observeViewModel()
    }

    override fun onDestroy() {
        // Drops any pending hide so it cannot run after the fragment is destroyed.
        getHandler().removeCallbacks(hideLoadingRunnable)
        super.onDestroy()
    }

    protected open fun observeViewModel() {

        viewModel.apply {
            analyticsEvent.observe(viewLifecycleOwner, Observer(::trackEvent))
            navigationEvent.observe(viewLifecycleOwner, Observer { navDirection ->
                ExtensionsUtils.prepareForNavigation(this@BaseScaEnrollFragment)
                findNavController().navigate(navDirection)
            })

            // error
            errorMessageText.observe(viewLifecycleOwner, Observer {
                // Cancels any delayed hide and hides at once, so the error is shown with the
                // overlay already gone.
                getHandler().removeCallbacks(hideLoadingRunnable)
                hideLoadingRunnable.run()
                showError(it)
            })

            // loading
            loading.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading == true) {
                    // A load that starts within 450 ms of the previous one ending cancels the
                    // pending hide: for example, false at 100 ms then true at 300 ms keeps the
                    // overlay up instead of hiding it at 550 ms and showing it again.
                    getHandler().removeCallbacks(hideLoadingRunnable)
                    this@BaseScaEnrollFragment.isLoading = true
                    ExtensionsUtils.showLoading(this@BaseScaEnrollFragment)
                    onLoadingStarted()
                } else {
                    // The hide is deferred 450 ms; a null value also takes this branch.
                    getHandler().postDelayed(
                        hideLoadingRunnable,
                        450
                    )
                }
            })
        }
    }

    protected open fun onLoadingStarted() {}
    protected open fun onLoadingFinished() {}

    /**
     * Finishes the hosting activity with a fade and opens AccountActivity with
     * FLAG_ACTIVITY_CLEAR_TOP; nothing happens once the fragment has no activity.
     */
    fun navigateToAccounts() {
        activity?.apply {
            finish()
            overridePendingTransition(0, android.R.anim.fade_out)
            val intent = Intent(context, AccountActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context!!.startActivity(intent)
        }
    }
}
