package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.databinding.FragmentScaEnrolEnterSmsOtpCodeBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel
import aib.ibank.android.util.ExtensionsUtils

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Enrolment step where the user enters the code sent by SMS. A code read from the SMS by the host
 * activity is filled in for them.
 */
class ScaEnrolEnterSmsOtpFragment :
    BaseScaEnrollFragment<ScaEnrolEnterSmsOtpViewModel, FragmentScaEnrolEnterSmsOtpCodeBinding>() {

    override val unsavedChanges: List<String>
        get() = listOf(ANALYTICS_SCREEN)

    override val layoutId: Int
        get() = R.layout.fragment_sca_enrol_enter_sms_otp_code

    override val viewModelClass get() = ScaEnrolEnterSmsOtpViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.reSendCodeButton.setOnClickListener { viewModel.resendOtp() }
        viewBinding.codeHelpButton.setOnClickListener {
            ScaEnrolInfoActivity.openNotGettingSms(requireContext())
        }
        viewBinding.otpCodeInput.setOnEditorActionListener { v, actionId, event -> onEditorDone(v, actionId, event) }
    }

    override fun observeViewModel() {
        viewBinding.setViewModel(viewModel)
        super.observeViewModel()

        viewModel.smsLimitReached.observe(viewLifecycleOwner) {
            if (it == true) ScaEnrolInfoActivity.openSmsLimitReached(requireContext())
        }
        viewModel.dialogMessage.observe(viewLifecycleOwner) { message ->
            message?.let { ScaEnrolInfoActivity.openSmsLocked(requireContext(), it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The wait for the SMS is shown once; the view model ignores this after a time-out.
        viewModel.startTimer()
    }

    /**
     * Called by the host activity with the code read from the SMS. The wait ends and the code is
     * put in the field for the user to submit.
     */
    fun onOtpReceived(otp: String) {
        viewModel.stopTimer()
        viewModel.otpCode.value = otp
    }

    /**
     * Only the IME "next" action submits the code and consumes the event.
     */
    private fun onEditorDone(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                ExtensionsUtils.hideKeyboard(this)
                viewModel.onSubmitOtp()
                true
            }
            else -> false
        }
    }

    override fun handleNavigateUp(isUp: Boolean) = !isLoading

    override fun onLoadingStarted() {
        viewBinding.nextButton.startLoading()
    }

    override fun onLoadingFinished() {
        viewBinding.nextButton.stopLoading()
    }

    override fun showError(error: String) {
        ErrorActivity.launchErrorPage(requireContext(),
                getString(R.string.sca_enrol_enter_sms_otp_title),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                error, "Error")
    }

    companion object {
        private const val ANALYTICS_SCREEN = "SCAEnrolment.EnterSMSCode"
    }
}
