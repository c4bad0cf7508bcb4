/*
 * Shows the travel note notice page in a web view whose page load is deferred. onViewCreated
 * registers an observer on cmsAssetsEvent through runWhenReady before the base class sets up, and
 * each emission calls load(). onPageLoaded asks the ViewModel to fetch content for the account and
 * card indexes taken from the navigation arguments. The assets are passed to the page as a single
 * JSON string argument, and a link whose path starts with /confirm closes the activity.
 */
package aib.ibank.android.travelnote

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.travelnote.data.TravelNoteNoticeFlowData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class TravelNoteNoticeFragment : WebViewBaseFragment<TravelNoteNoticeViewModel>() {
    override val viewModelClass: Class<TravelNoteNoticeViewModel>
        get() = TravelNoteNoticeViewModel::class.java

    override fun getToolbarTitle(): String = activityTitle

    private val activityTitle: String by lazy {
        getString(R.string.travel_note_title)
    }

    override val flowData: WebViewFlowData = TravelNoteNoticeFlowData

    override fun isPageLoadDeferred(): Boolean {
        return true
    }

    /**
     * Captured on first read only, so later asset emissions do not change the arguments given to
     * the page.
     */
    private val jsonDataLazy: Array<String> by lazy {
        arrayOf(viewModel.cmsAssetsEvent.value.toJsonString())
    }

    private val navArgsLazy by navArgs<TravelNoteNoticeFragmentArgs>()

    override val jsArguments: Array<String>
        get() = jsonDataLazy

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // A null path counts as no match, so the web view handles the link itself.
        return if (uri.path?.startsWith("/confirm") == true) {
            activity?.finish()
            true
        } else {
            false
        }
    }

    override fun onPageLoaded() {
        // The subscription is tracked with addDisposables and has no callbacks of its own.
        addDisposables(viewModel.fetchTravelNoteCmsContent(navArgsLazy.accountIndex, navArgsLazy.cardIndex).subscribe())
    }

    override fun onError(throwable: Throwable) {
        // Hides the toolbar first, then opens the generic error page, which returns to the account
        // overview.
        viewModel.setToolbarVisible(false)
        ErrorActivity.launchErrorPage(
            activity,
            "Error",
            ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
            activity!!.resources.getString(R.string.generic_error_msg_try_again),
            "Error")
    }

    private fun observeCmsContent() {
        runWhenReady {
            viewModel.cmsAssetsEvent.observe(viewLifecycleOwner) { load() }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeCmsContent()
        super.onViewCreated(view, savedInstanceState)
    }
}
