/*
 * Base for pre-ID screens: it takes an activity-scoped NTBPreIdNowViewModel in onViewCreated, so
 * fragments in one activity share its data, and viewModel is unusable before then. On page load,
 * steps listed in onLoadedSteps go through onLoadedCustom to loadFromNetworkCall, which subclasses
 * may override to fetch first, and then to loadFromNetwork, which runs the script. Rx
 * subscriptions gathered through addDisposable are cleared when the view is destroyed. Shared
 * helpers cover the leave-application dialog, info popups, the post-ID activity and the web
 * browser.
 */
package aib.ibank.android.ntb.ui.preidnow.base

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.ntb.common.NTBBaseFragment
import aib.ibank.android.ntb.data.NTBData
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity
import aib.ibank.android.ntb.ui.preidnow.viewmodel.NTBPreIdNowViewModel
import aib.ibank.android.ntb.util.Flow
import aib.ibank.android.ntb.util.NTBHelper
import aib.ibank.android.ntb.util.SaveUserInfoStatus
import aib.ibank.android.ntb.util.copyToUserDetails
import aib.ibank.android.services.MedalliaDigitalService
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.showProgress

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class NTBPreIdBaseFragment : NTBBaseFragment() {

    protected lateinit var viewModel: NTBPreIdNowViewModel

    @Inject
    protected lateinit var factory: ViewModelProvider.Factory

    /**
     * INTRO is added after the list is built, so seven steps take the custom load path.
     */
    private val onLoadedSteps = mutableListOf(
        NTBFlowData.DATA_PROTECTION,
        NTBFlowData.COUNTRY,
        NTBFlowData.ADDRESS,
        NTBFlowData.MOBILE_NUMBER,
        NTBFlowData.STUDENT_3_LEVEL_ACCOUNT_INSTITUTION,
        NTBFlowData.ACCOUNT_SELECTION
    ).apply {
        add(NTBFlowData.INTRO)
    }

    private val disposables = CompositeDisposable()

    /**
     * Steps outside onLoadedSteps return false here, so onLoadedCustom and loadFromNetworkCall
     * never run for them.
     */
    override fun shouldHandleOnLoaded(): Boolean {
        val scripts = onLoadedSteps
        return scripts.contains(flowData)
    }

    override fun onLoadedCustom() {
        loadFromNetworkCall()
    }

    /**
     * Fetches what the page needs before its init runs; by default there is nothing to wait for.
     */
    protected open fun loadFromNetworkCall() = loadFromNetwork()

    /**
     * Runs the page's init once its data has been loaded.
     */
    protected fun loadFromNetwork() = loadScript()

    /**
     * clear in onDestroyView disposes these but leaves the container usable, so a recreated view
     * can add again.
     */
    protected fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    /**
     * Both callbacks default to no-ops, so either button simply dismisses the dialog.
     */
    protected fun cancelFlowConfirmationDialog(positiveBtnClick: () -> Unit = {}, negativeBtnClick: () -> Unit = {}) {
        showConfirmDialog(
            title = getString(R.string.ntb_are_you_sure_you_want_leave_application),
            positiveBtnText = getString(R.string.yes),
            negativeBtnText = getString(R.string.no),
            message = getString(R.string.ntb_if_you_exit_application_message),
            positiveBtnClick = positiveBtnClick,
            negativeBtnClick = negativeBtnClick
        )
    }

    /**
     * The analytics event and the Medallia exit parameter are skipped when trackingService is
     * null; the back press still goes to super.
     */
    override fun handleBackPress(): Boolean {
        trackingService?.apply {
            trackEvent(AnalyticsEvents.tag_select_ntb_back)
            MedalliaDigitalService.setParameter("NTB_FLOW_EXIT", getCurrentScreenName())
        }

        return super.handleBackPress()
    }

    protected fun observeSaveStatus(block: (saveUserInfoStatus: SaveUserInfoStatus) -> Unit) {
        // The observation is bound to viewLifecycleOwner, so updates stop with the view; call only
        // after onViewCreated has set viewModel.
        viewModel.saveUserInfoStatus.observe(viewLifecycleOwner) { status ->
            block(status)
        }
    }

    val isYouthFlow get() = NTBHelper.resolveFlow() == Flow.NTB_YOUTH

    protected open val ntbData: NTBData
        get() = viewModel.data

    /**
     * User info is copied before the activity starts; its result returns with request code 7.
     */
    protected fun openPostIdNow() {
        ntbData.userInfo.copyToUserDetails()
        startActivityForResult(Intent(requireActivity(), PostIdNowActivity::class.java), 7)
    }

    fun openWebBrowser(configuration: WebBrowserActivityConfiguration) {
        val intent = Intent(context, WebBrowserActivity::class.java)
        intent.putExtra(resources.getString(R.string.WEB_BROWSER_SETTINGS), configuration)
        startActivity(intent)
    }

    fun showAlert(action: String, onButtonClick: (() -> Unit)? = null) {
        // Each action path maps to a title and message resource pair, and the pair (-1, -1) means
        // no dialog; "/eeaPopupInfo" opens the browser instead, and unknown paths do nothing.
        val (titleRes, messageRes) = when (action) {
            "/popupInfo" -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_ntb_pba_why_am_I_asked_this)
                Pair(R.string.ntb_why_ask_me_popup_info_title, R.string.ntb_why_ask_me_popup_info_message)
            }
            "/residentPopupInfo" -> {
                Analytics.logLazyEvent(FirebaseEvents.rao_resident_popup)
                Pair(R.string.ntb_resident_popup_info_title, R.string.ntb_resident_popup_info_message)
            }
            "/eeaPopupInfo" -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_ntb_pba_what_you_need_select_eea_passport)
                openWebBrowser(WebBrowserActivityConfiguration.forEligibleEeaCountries())
                Pair(-1, -1)
            }
            else -> Pair(-1, -1)
        }

        // Only positive resource ids reach the dialog, so for example "/eeaPopupInfo" yields (-1,
        // -1) and shows nothing.
        if (titleRes > 0 && messageRes > 0) {
            DialogUtils.showInfoDialog(
                context = activity!!,
                title = titleRes,
                message = messageRes,
                positiveBtnClick = onButtonClick
            )
        }
    }

    /**
     * The progress indicator is hidden and subscriptions are disposed before super tears the view
     * down.
     */
    override fun onDestroyView() {
        showProgress(false)
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity rather than the fragment lets every pre-ID fragment share one
        // view model; a fragment with no activity throws instead.
        activity?.apply {
            viewModel = ViewModelProviders.of(
                requireActivity(),
                this@NTBPreIdBaseFragment.factory
            ).get(NTBPreIdNowViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }
}
