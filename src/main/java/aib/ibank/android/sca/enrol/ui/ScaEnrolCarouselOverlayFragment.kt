/*
 * Presents a blurred overlay holding a paged card carousel that explains the security setup. Each
 * card button either starts setup, leaves the overlay through the parent activity's callback, or
 * opens the help page in a browser. Setup shows loading and asks the view model for mobile
 * details. Each details emission opens the enrolment activity on a screen chosen from those
 * details. The setupStarted and currentPagePos fields survive recreation through @State, so the
 * loading state and the pager position can be restored. The pager is wired in onViewCreated, while
 * observeViewModel fills page 0, restores the position and starts observing details.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.databinding.FragmentScaEnrolCarouselOverlayBinding
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.sca.enrol.vm.ScaEnrolCarouselOverlayViewModel
import aib.ibank.android.util.hideLoading
import aib.ibank.android.util.showLoading
import aib.ibank.android.views.CardViewPageTransformer
import aib.ibank.android.views.utils.SpinningButton2
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import icepick.State

class ScaEnrolCarouselOverlayFragment : BaseScaEnrollFragment<ScaEnrolCarouselOverlayViewModel, FragmentScaEnrolCarouselOverlayBinding>(),
        CardAdapter.Callback, ViewPager.OnPageChangeListener {

    companion object {
        val CLASS_NAME = ScaEnrolCarouselOverlayFragment::class.java.canonicalName

        fun newInstance() = ScaEnrolCarouselOverlayFragment().apply { arguments = Bundle() }

        /**
         * Announces the title of the card at position, then the indicator's description. The
         * view?.let skips both once the view is gone, because this runs from a delayed post. The
         * position must be a valid index into the adapter's items.
         */
        private fun ScaEnrolCarouselOverlayFragment.announceCurrentPage(position: Int) {
            view?.let {
                it.announceForAccessibility(adapter.getItems()[position].title)
                viewBinding.pageIndicator.announceForAccessibility(viewBinding.pageIndicator.contentDescription)
            }
        }

        /**
         * Announces the overlay description and then the indicator's description, only while the
         * fragment still has a view.
         */
        private fun ScaEnrolCarouselOverlayFragment.announceOverlayDescription() {
            view?.let {
                it.announceForAccessibility(getString(R.string.sca_enrol_overlay_content_desc, ""))
                viewBinding.pageIndicator.announceForAccessibility(viewBinding.pageIndicator.contentDescription)
            }
        }

        /**
         * Another enrolled device takes precedence over mobileOnFile. For example, with
         * mobileOnFile true and another device enrolled, the already-advice screen is chosen.
         * After the activity starts, loading is hidden and setupStarted is cleared, so returning
         * here is not treated as setup in progress.
         */
        private fun ScaEnrolCarouselOverlayFragment.navigateToNextScreen(mobileDetails: ScaMobileDetailsResponse) {
            val direction = when {
                viewModel.isAnotherDeviceEnrolled() -> R.id.fragment_sca_enroled_already_advice
                mobileDetails.mobileOnFile -> R.id.fragment_sca_mob_num_info
                else -> R.id.fragment_sca_enrol_mobile_number
            }
            ScaEnrolActivity.startWithDetails(context!!, direction, mobileDetails)
            hideLoading()
            setupStarted = false
        }
    }

    override val layoutId: Int = R.layout.fragment_sca_enrol_carousel_overlay

    @JvmField
    @State
    var setupStarted = false

    @JvmField
    @State
    var currentPagePos = 0

    /**
     * Created on first use; the page transformer is built around this same adapter.
     */
    private val adapter by lazy { CardAdapter(this) }
    private val pageTransformer by lazy { CardViewPageTransformer(adapter) }
    /**
     * Starts with one base entry. onResume resets the list to that entry, and observeViewModel
     * appends Mandatory or NonMandatory.
     */
    override val unsavedChanges: MutableList<String> = mutableListOf("SCAEnrolment.InfoCarousel")

    override val viewModelClass get() = ScaEnrolCarouselOverlayViewModel::class.java

    /**
     * Resolved from the parent activity by the delegate; the exit button calls onOverlayExit on
     * it.
     */
    private val callback: ScaOverlayExitCallback by FragmentParentActivityCallbackDelegate(this)
    /**
     * Starts at -1 so that the first updatePage(0) always loads items. It is not saved across
     * recreation.
     */
    private var currentPage = -1

    fun isSetupStarted() = setupStarted

    fun trackExit() = trackingService.trackEvent(AnalyticsEvents.tag_sca_info_screen_close, "SCAEnrolment.InfoCarousel")

    /**
     * Replaces the adapter's items only when the requested page differs from the last one loaded.
     * A second updatePage(0) in a row does nothing.
     */
    fun updatePage(page: Int) {
        if (currentPage != page) {
            currentPage = page
            adapter.getItems().clear()
            adapter.getItems().addAll(viewModel.getCarouselItems(page))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The three ids are checked independently. Set up shows loading, marks setup as started and
     * fetches mobile details; the result arrives through the details observer in observeViewModel.
     * The why link opens helpUrl in the browser activity only when a context is available.
     */
    override fun onCardViewClicked(view: View) {
        if (view.id == R.id.set_up) {
            showLoading()
            setupStarted = true

            trackingService.trackEvent(AnalyticsEvents.tag_sca_info_screen_setup, "SCAEnrolment.InfoCarousel")
            viewModel.fetchMobileDetails()
        }

        if (view.id == R.id.exit) {
            trackingService.trackEvent(AnalyticsEvents.tag_sca_info_screen_close, "SCAEnrolment.InfoCarousel")
            callback.onOverlayExit()
        }

        if (view.id == R.id.why_upgrade) {
            trackingService.trackEvent(AnalyticsEvents.tag_sca_info_screen_why_link, "SCAEnrolment.InfoCarousel")

            val parent = context
            parent?.let {
                val intent = Intent(context, WebBrowserActivity::class.java)
                intent.putExtra(getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration(viewModel.helpUrl))
                parent.startActivity(intent)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * Stores the pager's current item rather than the callback argument, then announces the page
     * after a 500 ms delay.
     */
    override fun onPageSelected(position: Int) {
        currentPagePos = viewBinding.pager.currentItem
        view?.postDelayed({ announceCurrentPage(position) }, 500)
    }

    override fun onResume() {
        super.onResume()
        unsavedChanges.clear()
        unsavedChanges.add("SCAEnrolment.InfoCarousel")
        sendScreenName()

        view?.postDelayed({ announceOverlayDescription() }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Blurs the content behind the overlay using the activity's content root, so an attached
        // activity is required.
        viewBinding.blur.enableBlur(activity?.findViewById<ViewGroup>(android.R.id.content)!!)
        viewBinding.blur.setExtraBlur(6f)

        viewBinding.pager.adapter = adapter
        viewBinding.pageIndicator.setViewPager(viewBinding.pager)
        // The transformer and this fragment both listen for page changes.
        viewBinding.pager.addOnPageChangeListener(pageTransformer)
        viewBinding.pager.addOnPageChangeListener(this)

        // Restore the loading state when the view is recreated while setup is in progress.
        if (savedInstanceState != null && setupStarted) {
            showLoading()
        }
    }

    /**
     * Loads page 0's items before restoring currentPagePos, so that the pager has pages to select.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        if (viewModel.isEnrolmentMandatory()) {
            unsavedChanges.add("Mandatory")
        } else {
            unsavedChanges.add("NonMandatory")
        }

        // keep up to three pages on each side alive
        viewBinding.pager.offscreenPageLimit = 3
        updatePage(0)

        if (currentPagePos > 0) {
            // Sets the pager and updates the indicator directly so both show the restored page.
            viewBinding.pager.currentItem = currentPagePos
            viewBinding.pageIndicator.onPageSelected(currentPagePos)
        }

        viewModel.details.observe(viewLifecycleOwner) { details -> navigateToNextScreen(details) }
    }

    override fun onLoadingStarted() {
        // Targets the set-up button on the card at index viewModel.currentPage - 1; for example,
        // currentPage 3 gives card 2. A missing card or button is skipped.
        adapter.getCardView(viewModel.currentPage - 1)?.findViewById<SpinningButton2>(R.id.set_up)?.startProgress()
    }

    override fun onLoadingFinished() {
        adapter.getCardView(viewModel.currentPage - 1)?.findViewById<SpinningButton2>(R.id.set_up)?.hideProgress()
    }

    /**
     * Clears loading and setupStarted before showing the error page, so that a retry can start
     * setup again.
     */
    override fun showError(error: String) {
        hideLoading()
        setupStarted = false
        ErrorActivity.launchErrorPage(context!!, getString(R.string.sca_enrol_security_update_title), ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, error, "Error")
    }

}
