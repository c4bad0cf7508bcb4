/*
 * Lets the user type the response their card reader gives for a challenge code. Eligibility from
 * the navigation arguments is bound when the view is created; later eligibility values from the
 * view model are bound over it the same way. observeViewModel connects the keyboard submit action,
 * accessibility announcements, two error streams that open a dialog, and a dialog-message stream
 * that opens the blocked-card info screen. The loading state drives the next button's spinner and
 * decides whether going up offers the quit dialog.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.databinding.FragmentScaEnrolCardReaderCodeEntryBinding
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility
import aib.ibank.android.sca.enrol.vm.ScaEnrolCardReaderCodeEntryViewModel
import aib.ibank.android.sca.setHtmlWithLinks
import aib.ibank.android.util.ExtensionsUtils.findFragmentManager
import aib.ibank.android.util.ExtensionsUtils.hideKeyboard
import aib.ibank.android.util.setTextFromString
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.navArgs

/**
 * Screen allowing the user to enter a challenge code onto their new card reader.
 */
class ScaEnrollCardReaderCodeEntryFragment : BaseScaEnrollFragment<ScaEnrolCardReaderCodeEntryViewModel, FragmentScaEnrolCardReaderCodeEntryBinding>() {

    override val unsavedChanges: List<String> = listOf("SCAEnrolment.CardReaderChallenge")
    override val layoutId: Int = R.layout.fragment_sca_enrol_card_reader_code_entry
    override val viewModelClass: Class<ScaEnrolCardReaderCodeEntryViewModel> =
        ScaEnrolCardReaderCodeEntryViewModel::class.java

    private val args: ScaEnrollCardReaderCodeEntryFragmentArgs by navArgs()

    override fun onLoadingStarted() {
        viewBinding.next.startLoading()
    }

    override fun onLoadingFinished() {
        viewBinding.next.stopLoading()
    }

    override fun showError(errorMessage: String) {
        ErrorActivity.launchErrorPage(
            context!!,
            getString(R.string.sca_enrol_card_reader_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errorMessage,
            "Error"
        )
    }

    /**
     * Public so that code holding this fragment can request a fresh challenge code.
     */
    fun resendCode() {
        viewModel.refreshChallengeCode()
    }

    /**
     * Always returns false. The quit confirmation is offered only while nothing is loading, so
     * pressing up during a request shows nothing.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        if (!isLoading) {
            showQuitConfirmDialog()
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val eligibility = args.cardReaderEligibility
        bindEligibility(eligibility)
    }

    override fun observeViewModel() {
        // Set before the base class's observers run, so layout binding expressions can read the
        // view model.
        viewBinding.viewModel = viewModel
        super.observeViewModel()

        // Announce the error message label whenever it becomes visible
        val errorVisibility = MediatorLiveData<Int>()
        errorVisibility.addSource(viewModel.errorMessageVisibility) { visibility ->
            errorVisibility.value = visibility
            if (errorVisibility.value == View.VISIBLE) {
                viewBinding.errorMessageLabel.announceForAccessibility(viewBinding.errorMessageLabel.text)
            }
        }
        // A MediatorLiveData only watches its sources while it has an active observer. This empty
        // observer keeps it active for the view's lifetime; without it the announcement above
        // would never run.
        errorVisibility.observe(viewLifecycleOwner) { }

        viewBinding.codeResponse.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboard(this@ScaEnrollCardReaderCodeEntryFragment)
                if (viewModel.validateCode()) {
                    viewModel.submitCode()
                }
                true
            } else {
                false
            }
        }

        // Each expired-code message logs a popup screen view and shows the error dialog. If no
        // fragment manager is found for nav_host, the event is still logged but no dialog appears.
        viewModel.codeError.observe(viewLifecycleOwner) { message ->
            getTrackingService().trackEvent(
                AnalyticsEvents.tag_screen_view,
                "SCAEnrolment.CardReaderChallenge",
                "ExpiredCodePopup"
            )

            val title = getString(R.string.sca_card_reader_challenge_code_expired_dlg_title)
            val dlg = ChallengeCodeErrorDialogFragment
                .newInstance(this, title, message)

            findFragmentManager(this, R.id.nav_host)?.let {
                dlg.show(it, "challenge_code_error_dlg")
            }
        }

        // Handled the same way as the expired-code stream, but with the incorrect-code title and
        // tracking label.
        viewModel.otherError.observe(viewLifecycleOwner) { message ->
            getTrackingService().trackEvent(
                AnalyticsEvents.tag_screen_view,
                "SCAEnrolment.CardReaderChallenge",
                "IncorrectCodePopup"
            )

            val title = getString(R.string.sca_card_reader_challenge_code_incorrect_dlg_title)
            val dlg = ChallengeCodeErrorDialogFragment
                .newInstance(this, title, message)

            findFragmentManager(this, R.id.nav_host)?.let {
                dlg.show(it, "challenge_code_error_dlg")
            }
        }

        viewModel.dialogMessage.observe(viewLifecycleOwner) { infoId ->
            infoId?.let {
                // Null ids are skipped, so only a real info id opens the blocked card reader
                // screen.
                ScaEnrolInfoActivity.openCardReaderBlocked(context!!, infoId)
            }
        }

        // Each new non-null eligibility redraws the challenge and notices and tells accessibility
        // users a new code is available.
        viewModel.eligibility.observe(viewLifecycleOwner) { eligibility ->
            eligibility?.let {
                bindEligibility(eligibility)
                view?.announceForAccessibility(getString(R.string.sca_card_reader_challenge_code_expired_new_code_available_content_desc))
            }
        }

        viewModel.refreshVisibility.observe(viewLifecycleOwner) {
            it?.let {
                // VISIBLE means a new code is being fetched, so loading is turned on and
                // announced. Any other visibility ends loading, clears the typed code and records
                // the screen view again.
                if (it == View.VISIBLE) {
                    viewModel.loading.value = true
                    view?.announceForAccessibility(getString(R.string.sca_card_reader_challenge_code_expired_request_new_code_content_desc))
                } else {
                    viewModel.loading.value = false
                    viewModel.code.value = null
                    getTrackingService().trackScreen("SCAEnrolment.CardReaderChallenge")
                }
            }
        }
    }

    /**
     * Writes the card number suffix into the step 1 text and shows the challenge.
     */
    private fun bindEligibility(eligibility: ScaCardReaderEligibility) {
        viewBinding.step1Text.text =
            getString(R.string.sca_enrol_card_reader_code_entry_step_1, eligibility.cardNumberSuffix)

        viewBinding.codeChallenge.text = eligibility.challenge

        // The notice container appears only when at least one notice text is non-empty.
        if (eligibility.cardInReissueText.isNotEmpty() || eligibility.newCardText.isNotEmpty()) {
            viewBinding.cardNoticeContainer.visibility = View.VISIBLE

            if (eligibility.cardInReissueText.isNotEmpty()) {
                viewBinding.cardNotice.setTextFromString(eligibility.cardInReissueText)
            }

            // Both notices write to the same cardNotice view, so when both are present the
            // new-card text wins. For example, reissue "A" and new card "B" shows only "B", with
            // its links.
            if (eligibility.newCardText.isNotEmpty()) {
                viewBinding.cardNotice.setHtmlWithLinks(
                    eligibility.newCardText
                ) { url: String ->
                    context?.let {
                        // Each tapped link opens the in-app browser, with the URL passed in a
                        // configuration extra keyed by a string resource.
                        it.startActivity(
                            Intent(
                                context,
                                WebBrowserActivity::class.java
                            ).apply {
                                putExtra(
                                    getString(R.string.WEB_BROWSER_SETTINGS),
                                    WebBrowserActivityConfiguration(url)
                                )
                            })
                    }
                }
            }

            // Checked only inside the notice block, so a card due to expire with both notice texts
            // empty never shows the confirm-new-card view.
            if (eligibility.cardDueToExpire) {
                viewBinding.confirmNewCard.visibility = View.VISIBLE
            }
        }
    }
}
