/*
 * Collects a one-time code typed by the user, submits it through the view model when the
 * keyboard's Next action is pressed, and offers a help route for resending when the view model
 * allows it. LiveData from the view model drives the rest of the screen: a visibility stream makes
 * the error label be read aloud, a dialog message opens a blocked-mail info screen, and the
 * loading state toggles the confirm button's spinner. Back navigation goes to the accounts screen
 * unless a request is loading.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.databinding.FragmentScaEnrolEnterMailOtpBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMailOtpViewModel
import aib.ibank.android.util.ExtensionsUtils
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData

class ScaEnrolEnterMailOtpFragment : BaseScaEnrollFragment<ScaEnrolEnterMailOtpViewModel, FragmentScaEnrolEnterMailOtpBinding>() {

    override val unsavedChanges: List<String>
        get() = listOf(ANALYTICS_SCREEN)

    override val layoutId get() = R.layout.fragment_sca_enrol_enter_mail_otp

    override val viewModelClass get() = ScaEnrolEnterMailOtpViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.help.setOnClickListener { onResendClicked(it) }
        viewBinding.otpCode.setOnEditorActionListener { v, actionId, event -> onEditorDone(v, actionId, event) }
    }

    override fun observeViewModel() {
        viewBinding.viewModel = viewModel
        super.observeViewModel()
        // A MediatorLiveData only watches its sources while it has an active observer. The empty
        // observer below, tied to the view lifecycle, keeps this one active while the view is shown,
        // so the error label is announced on every visibility change.
        val dummyObserver = MediatorLiveData<Int>()
        dummyObserver.addSource(viewModel.visibilityEvent) {
            dummyObserver.value = it
            if (it == View.VISIBLE)
                viewBinding.errorMessageLabel.apply {
                    announceForAccessibility(text)
                }
        }
        dummyObserver.observe(viewLifecycleOwner, { })

        viewModel.dialogMessage.observe(viewLifecycleOwner, {
            showInfo(it)
        })
        // The help link is only ever hidden here and never shown again, so its visibility follows
        // canResend as it stood when the view model was observed.
        if (!viewModel.canResend())
            viewBinding.help.visibility = View.GONE

        // Both branches fill the same format string: the mandatory case inserts extra text and the
        // optional case inserts an empty string.
        with((viewModel as ScaEnrolEnterMailOtpViewModel)) {
            if (isEnrolmentMandatory())
                viewBinding.text1.text = getString(R.string.sca_enrol_enter_mail_otp_text_2, getString(R.string.sca_enrol_enter_mail_otp_text_2_mandatory))
            else
                viewBinding.text1.text = getString(R.string.sca_enrol_enter_mail_otp_text_2, "")
        }

    }

    /**
     * Logs the analytics event before posting the navigation to the help screen.
     */
    private fun onResendClicked(v: View) {
        viewModel.analyticsEvent.value = AnalyticsEvents.selectResendCode3
        viewModel.navigationEvent.value = ScaEnrolEnterMailOtpFragmentDirections.actionEnterMailOtpToMailOtpHelp()
    }

    /**
     * Only IME_ACTION_NEXT is consumed: it hides the keyboard, submits and returns true. Any other
     * action returns false, so the system handles it.
     */
    private fun onEditorDone(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                ExtensionsUtils.hideKeyboard(this)
                viewModel.submitOtp()
                true
            }
            else -> false
        }
    }

    /**
     * A null message is ignored; a non-null one opens the blocked-mail info screen with that text.
     */
    private fun showInfo(dialogMessage: String?) {
        dialogMessage?.apply {
            requireContext().also { ScaEnrolInfoActivity.openMailBlocked(it, dialogMessage) }
        }
    }

    /**
     * Always returns false. When nothing is loading it also sends the user to the accounts screen;
     * during loading, back does nothing here.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        if(!isLoading) {
            navigateToAccounts()
        }
        return false
    }

    override fun onLoadingStarted() {
        viewBinding.confirm.startLoading()
    }

    override fun onLoadingFinished() {
        viewBinding.confirm.stopLoading()
    }

    override fun showError(error: String) {
        ErrorActivity.launchErrorPage(requireContext(),
                getString(R.string.sca_enrol_verify_address_title),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                error, "Error")
    }

    companion object {
        private const val ANALYTICS_SCREEN = "SCAEnrolment.EnterAddressCode"
    }
}
