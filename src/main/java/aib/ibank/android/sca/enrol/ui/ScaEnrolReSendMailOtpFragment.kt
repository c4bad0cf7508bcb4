/*
 * Screen for resending the enrolment letter, backed by a shared ScaEnrolReSendMailOtpViewModel. It
 * starts locked in a loading state with interaction disabled, and unlocks only when the view
 * model's loadingVisibility emits 8. A true finishedEvent sends the user to accounts. The latest
 * formattedAddress is kept so that up navigation can pass it on to the code-entry screen.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.databinding.FragmentScaEnrolResendMailOtpBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel
import aib.ibank.android.util.disableInteraction
import aib.ibank.android.util.enableInteraction

import android.os.Bundle
import android.view.View

class ScaEnrolReSendMailOtpFragment:
    BaseScaEnrollFragment<ScaEnrolReSendMailOtpViewModel, FragmentScaEnrolResendMailOtpBinding>() {
    override val layoutId: Int = R.layout.fragment_sca_enrol_resend_mail_otp
    override val viewModelClass get() = ScaEnrolReSendMailOtpViewModel::class.java
    override val isShared get() = true

    /**
     * Holds the last formattedAddress value, stored as an empty string when that value is null; it
     * stays empty until the view model emits.
     */
    private var emailAddress = ""

    override val unsavedChanges get() = eventNames

    private val eventNames = listOf("SCAEnrolment.LetterWasSentToThisAddress")

    override fun onLoadingStarted() {
        viewBinding.resendCode.showProgress()
    }

    override fun onLoadingFinished() {
        viewBinding.resendCode.hideProgress()
    }

    override fun showError(error: String) {
        ErrorActivity.launchErrorPage(
            context!!, getString(R.string.sca_enrol_verify_address_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, error, "Error"
        )
    }

    override fun observeViewModel() {
        viewBinding.viewModel = viewModel
        super.observeViewModel()
        viewModel.loadingVisibility.observe(viewLifecycleOwner) { handleLoadingState(it) }
        viewModel.finishedEvent.observe(viewLifecycleOwner) { handleLetterSent(it == true) }
        viewModel.formattedAddress.observe(viewLifecycleOwner) {
            handleEmailAddress(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.changeAddress.setOnClickListener { handleLearnMoreClick(it) }

        // The screen stays locked until handleLoadingState sees loadingVisibility equal to 8; any
        // other value, or null, leaves interaction disabled.
        isLoading = true
        disableInteraction()
    }

    private fun handleLearnMoreClick(view: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectChangeAddress
        ScaEnrolInfoActivity.openUpdateAddress(context!!)
    }

    private fun handleLoadingState(loadingState: Int?) {
        if (loadingState != null && loadingState == 8) {
            isLoading = false
            enableInteraction()
        }
    }

    private fun handleLetterSent(sent: Boolean) {
        // A null or false finishedEvent is ignored, so only a true value navigates.
        if (sent) {
            navigateToAccounts()
        }
    }

    private fun handleEmailAddress(address: String?) {
        emailAddress = address ?: ""
    }

    override fun handleNavigateUp(isUpPressed: Boolean): Boolean {
        // When the arguments hold ARG_NAV_UP_TO_CODE_ENTRY set to true, up navigation goes to the
        // code-entry screen with the stored address and returns false whatever the loading state.
        // Otherwise the result is false while isLoading is still set.
        if (arguments?.getBoolean("ARG_NAV_UP_TO_CODE_ENTRY", false) == true) {
            //navigate upto code entry fragment
            viewModel.navigationEvent.value = ScaEnrolReSendMailOtpFragmentDirections.toEnterMailOtp(emailAddress)
            return false
        }
        return !isLoading
    }
}
