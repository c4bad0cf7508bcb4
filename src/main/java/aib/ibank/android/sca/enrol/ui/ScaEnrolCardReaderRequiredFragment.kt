/*
 * Shows the card reader required step of SCA enrolment, with title and body HTML taken from the
 * view model's CMS assets. Both buttons post navigation directions to the view model: next goes to
 * entering the card reader code with the cardReaderEligibility argument, and post tracks an
 * analytics event before it goes to address confirmation. Back and up never leave the screen
 * directly; they open the quit confirmation dialog instead.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentScaEnrolCardReaderRequiredBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolViewModel
import aib.ibank.android.util.ExtensionsUtils
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class ScaEnrolCardReaderRequiredFragment : BaseScaEnrollFragment<ScaEnrolViewModel, FragmentScaEnrolCardReaderRequiredBinding>() {

    override val unsavedChanges: List<String> = listOf("SCAEnrolment.CardReaderInfo")

    override val layoutId: Int = R.layout.fragment_sca_enrol_card_reader_required

    /**
     * Arguments come from the navigation action that opened this screen and feed both outgoing
     * directions.
     */
    private val args by navArgs<ScaEnrolCardReaderRequiredFragmentArgs>()

    /**
     * Returning false tells ScaEnrolActivity.onBackPressed not to pop or finish, so the quit
     * dialog decides instead.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        showQuitConfirmDialog()
        return false
    }

    override fun showError(error: String) {

    }

    private fun onNextClick(fragment: ScaEnrolCardReaderRequiredFragment, view: View) {

        fragment.viewModel.navigationEvent.postValue(
                ScaEnrolCardReaderRequiredFragmentDirections.actionCardReaderRequiredToCardReaderEnterCode(args.cardReaderEligibility)
            )
    }

    /**
     * The analytics event is posted before the navigation event, and the address and eligibility
     * arguments are passed on unchanged.
     */
    private fun onHelpClick(fragment: ScaEnrolCardReaderRequiredFragment, view: View) {
        fragment.viewModel.analyticsEvent
                .postValue(AnalyticsEvents.selectVerifyByPostInstead2)

        fragment.viewModel.navigationEvent
                .postValue(ScaEnrolCardReaderRequiredFragmentDirections.actionCardReaderRequiredToConfirmAddress(args.address, args.cardReaderEligibility, true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.next.setOnClickListener { view -> onNextClick(this, view) }

        viewBinding.post.setOnClickListener { view -> onHelpClick(this, view) }

    }
    override fun observeViewModel() {
        super.observeViewModel()

        // A missing CMS key gives empty text rather than null.
        ExtensionsUtils.setHtmlText(viewBinding.title, viewModel.enrolmentData.cmsAssets["cardreader-title"] ?: "")

        ExtensionsUtils.setHtmlText(viewBinding.body, viewModel.enrolmentData.cmsAssets["cardreader-body"] ?: "")

    }



}
