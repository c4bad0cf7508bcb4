/*
 * Handles entry and checking of a code sent by post. submitOtp refuses entry during the postal
 * window, then checks the code locally, and only then calls validateOtp to send it to the
 * repository. Inline errors pair errorMessageEvent, holding a string or a string resource id, with
 * visibilityEvent. A mediator over otpCode hides the inline error whenever the code changes. A
 * blocked enrolment shows a dialog, an invalid or last-attempt code shows the inline error, and
 * any other failure goes to errorMessageText.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMailOtpFragmentDirections
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ScaEnrolEnterMailOtpViewModel
@Inject
constructor(
    private val scaDataRepository: ScaDataRepository
) : ScaEnrolViewModel(scaDataRepository) {
    val visibilityEvent: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()
    val otpCode = MutableLiveData<String?>()
    val otpMaxLength = MutableLiveData<Int?>()

    // Names read by the layout's binding
    val otpCodeLength get() = otpMaxLength
    val inlineErrorVisibility get() = visibilityEvent
    val inlineErrorText get() = errorMessageEvent

    init {
        visibilityEvent.value = View.INVISIBLE
        errorMessageEvent.value = ""
        // Five is also the minimum length isValidOtp accepts.
        otpMaxLength.value = 5
        // Hides a shown error as soon as the entered code changes
        val transformedOtpCode: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
            addSource(otpCode) { value ->
                this.value = value
                if (visibilityEvent.value == View.VISIBLE)
                    visibilityEvent.value = View.INVISIBLE
            }
        }
        // Keeps the mediator active without a lifecycle owner
        transformedOtpCode.observeForever{}
    }

    private fun isInPostalWindow(): Boolean = scaDataRepository.getEnrolmentData().inPostalWindow

    // Example: "1234" fails on length, five spaces fail as blank, and "12345" passes; no upper
    // bound is checked here.
    private fun isValidOtp(otp: String?): Boolean = otp != null && !otp.isBlank() && otp.length >= 5

    private fun handleValidateResponse(result: GenericStatusModel) {
        // The inline error is hidden before the outcome is known, and the failure branches may
        // show it again.
        visibilityEvent.value = View.INVISIBLE
        if (result.isSuccess) navigate(ScaEnrolEnterMailOtpFragmentDirections.actionEnterMailOtpToFinished())
        else handleValidateFailure(result)
    }
    private fun handleValidateFailure(result: GenericStatusModel) {
        if (isEnrolBlocked(result)) {
            dialogMessage.value = result.errorMessage
        } else if (isOtpInvalid(result) || isOtpLastAttempt(result)) {
            visibilityEvent.value = View.VISIBLE
            errorMessageEvent.value = result.errorMessage
        } else {
            // Other failures hide the inline error and report through errorMessageText instead.
            visibilityEvent.value = View.INVISIBLE
            errorMessageText.value = result.errorMessage
        }
    }
    fun canResend(): Boolean = scaDataRepository.getEnrolmentData().allowPostResend
    @SuppressLint("CheckResult")
    fun validateOtp() {
        visibilityEvent.value = View.INVISIBLE
        loading.value = true
        // The !! throws if otpCode is null; submitOtp reaches this only after isValidOtp has found
        // it non-null.
        scaDataRepository.validateMailOtpCode(otpCode.value!!).subscribe { result ->
            loading.value = false
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleValidateResponse(result.data)
            }
        }
    }

    fun submitOtp() {
        analyticsEvent.value = AnalyticsEvents.selectConfirmCode2
        // The postal-window check comes first, so even a well-formed code is refused while
        // inPostalWindow is true.
        if (isInPostalWindow()) {
            errorMessageEvent.value = R.string.sca_enrol_enter_mail_otp_error_not_ready
            visibilityEvent.value = View.VISIBLE
        } else if (isValidOtp(otpCode.value)) {
            validateOtp()
        } else {
            errorMessageEvent.value = R.string.sca_enrol_enter_mail_otp_error
            visibilityEvent.value = View.VISIBLE
        }
    }
}
