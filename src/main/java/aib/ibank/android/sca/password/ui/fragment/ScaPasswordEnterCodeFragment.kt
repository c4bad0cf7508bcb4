/*
 * Handles the step where the user enters the one-time code for the password flow. Codes arriving
 * through the SMS receiver are forwarded to the view model. The next button and the keyboard's
 * next action submit only when the view model reports the code complete, and otherwise clear it. A
 * confirmed code leads to the create-password screen, titled for either reset or set-up. Known
 * error codes either clear the code or route to an error screen. UI state binding and observers
 * are wired only inside runWhenReady, after the view is created.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.databinding.FragmentEnterSmsCodeBinding
import aib.ibank.android.sca.password.data.ScaPasswordEnterCode
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import aib.ibank.android.sca.password.util.ScaPasswordConstants
import aib.ibank.android.smscode.SmsCodeReceiverHandler
import aib.ibank.android.util.hideKeyboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.navArgs

internal class ScaPasswordEnterCodeFragment : ScaPasswordBaseFragment() {

    /**
     * Assigned in onCreateView and used by every listener and observer below.
     */
    lateinit var binding: FragmentEnterSmsCodeBinding

    private val navArgs by navArgs<ScaPasswordEnterCodeFragmentArgs>()

    /**
     * Built on first use in observeViewModel and bound to the fragment's lifecycle.
     */
    val smsCodeHandler: SmsCodeReceiverHandler by lazy {
        SmsCodeReceiverHandler(lifecycle, context!!)
    }

    override val flowData by lazy { ScaPasswordEnterCode(*navArgs.analyticsPrefix) }
    private val activityTitle by lazy { getString(R.string.sca_enrol_enter_mail_otp_required_enter_code) }

    override fun getToolbarTitle(): String = activityTitle

    /**
     * A complete code is tracked, the next button shows loading and the view model confirms it; an
     * incomplete code is cleared instead.
     */
    private fun submitCode() {
        if (viewModel.isOtpComplete()) {
            trackEvent(AnalyticsEvents.selectNext10)
            binding.next.showLoading()
            viewModel.confirmCode()
        } else {
            viewModel.clearOtpCode()
        }
    }

    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            // Invalid-code and validation errors only clear the entered code, leaving the user on
            // this screen.
            if (throwable.errorCode == "CODE_INVALID" || throwable.errorCode == "Validation") {
                viewModel.clearOtpCode()
                return
            } else ScaPasswordConstants.run {
                // Expiry messages are looked up first, then service messages, both keyed by error
                // code; a match navigates to the error screen with navOptions, and a miss falls
                // through to the base handler, as non-AIB throwables do.
                val msg =
                    expiryErrorMessages[throwable.errorCode] ?: serviceErrorMessages[throwable.errorCode]
                if (msg != null) {
                    navigateTo(
                        ScaPasswordEnterCodeFragmentDirections.toError(msg, analyticsScreenNames),
                        navOptions
                    )
                    return
                }
            }
        }
        super.onError(throwable)
    }

    fun observeViewModel() {
        (viewModel as ScaPasswordViewModel).codeConfirmedLiveData.observe(
            viewLifecycleOwner
        ) {
            // The title is reset_your_password for a RESET flow and set_up_your_password for any
            // other flow.
            val action = ScaPasswordEnterCodeFragmentDirections
                .toCreateAndConfirmPassword(
                    if (viewModel.flow == ScaPasswordFlow.RESET)
                        R.string.reset_your_password else R.string.set_up_your_password,
                    analyticsScreenNames
                )
            navigateTo(action)
        }

        smsCodeHandler.otpEvent.observe(viewLifecycleOwner) {
            viewModel.updateOtpCode(it)
        }

        (viewModel as ScaPasswordViewModel).webFlowLiveData.observe(viewLifecycleOwner) {
            // Any web flow emission ends the loading state that submitCode starts.
            binding.next.hideLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterSmsCodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.reSendCode.setOnClickListener {
            trackEvent(AnalyticsEvents.selectResendCode3)
            // Passes true to sendCode when requesting a resend.
            viewModel.sendCode(true)
        }

        binding.next.setOnClickListener { submitCode() }

        binding.codeHelp.setOnClickListener {
            trackEvent(AnalyticsEvents.selectNotGettingSms)
            // Routes to the error screen with the fixed key "codeNotReceived", without navOptions.
            navigateTo(
                ScaPasswordEnterCodeFragmentDirections.toError(
                    "codeNotReceived",
                    analyticsScreenNames
                )
            )
        }

        // Only IME_ACTION_NEXT hides the keyboard and submits; returning false leaves other
        // actions unconsumed.
        binding.otpCode.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboard()
                submitCode()
                true
            } else {
                false
            }
        }

        // Binding state, context and observers are set only once the base fragment reports ready,
        // so observers never run before the view model is available.
        runWhenReady {
            binding.setUiState(viewModel.smsCodeState)
            binding.setContext(context!!)
            observeViewModel()
        }
    }

}
