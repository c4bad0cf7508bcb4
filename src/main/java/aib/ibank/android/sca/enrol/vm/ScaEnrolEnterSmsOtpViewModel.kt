/*
 * Runs the SMS code step of enrolment: it checks the typed code locally, sends it to the
 * repository for verification, then routes to the finished screen, a card-reader screen or an
 * address screen. Each repository call reports back through a Result in a subscribe callback, and
 * the handlers update the LiveData the view observes: visibility, error messages, loading and
 * navigation. A countdown timer reports through onTimeOut, and timeOutDone stops it from being
 * started again once it has expired or been stopped. The otpEmpty and fallbackOtp fields together
 * choose the second value sent with every resend and verify request.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility
import aib.ibank.android.sca.enrol.data.model.ScaVerifySmsOtpResponse
import aib.ibank.android.sca.enrol.data.model.formatForUi
import aib.ibank.android.sca.enrol.data.model.isUserEnroled
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterSmsOtpFragmentDirections

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import icepick.State

import javax.inject.Inject

class ScaEnrolEnterSmsOtpViewModel @Inject constructor(
    private val repository: ScaDataRepository,
) : ScaSmsOtpViewModel(repository),
    OtpWaitTimer.TimeOutListener {

    /**
     * Saved and restored through the icepick State annotation, so a timeout that has already
     * happened is kept across state restore; while it is true, startTimer returns at once.
     */
    @JvmField
    @State
    var timeOutDone = false

    // When set, an empty value is sent instead of fallbackOtp.
    var otpEmpty = false
    /**
     * Passed through effectiveOtp as the second argument of both requestSmsOtp and
     * validateSmsOtpCode.
     */
    var fallbackOtp = ""

    /**
     * The timer calls back onTimeOut on this instance; stopTimer and onCleared cancel it.
     */
    private val otpTimer: OtpWaitTimer = OtpWaitTimer(5, this)

    val timerVisibility = MutableLiveData<Int>()
    val otpCode: MutableLiveData<String> = MutableLiveData()
    val resendVisibility: MutableLiveData<Int> = MutableLiveData()
    /**
     * Hiding uses INVISIBLE rather than GONE, so the error's space in the layout is kept.
     */
    val errorVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * isValidOtp applies its own fixed minimum of 6 and does not read this value, so changing one
     * does not change the other.
     */
    val otpLength = MutableLiveData<Int>()

    init {
        otpCode.value = ""
        errorVisibility.value = View.INVISIBLE
        resendVisibility.value = View.GONE

        // Default error message for the sms otp
        errorMessageEvent.value = R.string.sca_enrol_enter_otp_error

        otpLength.value = 6
        // Hide the error as soon as the OTP code changes.
        val module = MediatorLiveData<String>()
        // A MediatorLiveData only forwards source changes while it has an active observer, so this
        // callback depends on the observeForever call below.
        module.addSource(otpCode) {
            module.value = it
            if (errorVisibility.value == View.VISIBLE) {
                errorVisibility.value = View.INVISIBLE
            }
        }
        // This empty observer keeps the mediator active for the whole life of the view model;
        // without it, editing the code would not hide the error.
        module.observeForever { }
    }

    fun onSubmitOtp() {
        // The default message is reset before each attempt because a failed verify replaces it
        // with an empty string or the server's message.
        errorMessageEvent.value = R.string.sca_enrol_enter_otp_error
        analyticsEvent.value = AnalyticsEvents.selectNext10
        // For example, "12345" (5 characters) or a blank value shows the error and sends nothing,
        // while "123456" goes on to verifyOtp.
        if (!otpCode.value.isValidOtp()) {
            errorVisibility.value = View.VISIBLE
        } else {
            verifyOtp()
        }
    }

    @SuppressLint("CheckResult")
    fun resendOtp() {
        analyticsEvent.value = AnalyticsEvents.selectResendCode2
        // The resend indicator is shown during the request and set back to GONE when any result
        // arrives, error or success.
        resendVisibility.value = View.VISIBLE
        repository
            .requestSmsOtp(otpEmpty, effectiveOtp())
            .subscribe { result ->
                resendVisibility.value = View.GONE
                when (result) {
                    is Result.Error -> handleError(result.throwable)
                    is Result.Success -> handleResendResponse(result.data)
                }
            }
    }

    override fun onTimeOut() {
        timeOutDone = true
        timerVisibility.value = View.GONE
    }

    fun setErrorVisible(show: Boolean) {
        errorVisibility.value = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * cancel is called before start, so a repeated call does not leave an earlier run going.
     */
    fun startTimer() {
        if (timeOutDone) {
            return
        }
        timerVisibility.value = View.VISIBLE
        otpTimer.cancel()
        otpTimer.start()
    }

    fun stopTimer() {
        // Setting the flag here makes every later startTimer call a no-op.
        timeOutDone = true
        timerVisibility.value = View.GONE
        otpTimer.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        otpTimer.cancel()
    }

    private fun continueWithCardReaderOrMail() {
        // The choice depends on the enrolment options read once in the base class.
        if (enrolmentData.enrollmentOptions.cardReader) {
            repository.fetchCardReaderCodeEligibility().subscribe { result ->
                when (result) {
                    is Result.Error -> handleError(result.throwable)
                    is Result.Success -> handleCardReaderEligibility(result.data)
                }
            }
        } else {
            fetchAddressAndContinueWith {
                val address = ScaEnrolEnterSmsOtpFragmentDirections
                    .smsOtpToConfirmAddress(it, ScaCardReaderEligibility(), false)
                navigate(address)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchAddressAndContinueWith(continueWith: (String) -> Unit) {
        // On the not-enrolled path, the loading flag set by verifyOtp stays on until this callback
        // clears it; continueWith runs only for a successful response.
        repository.fetchAddress().subscribe { result ->
            loading.value = false
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> if (result.data.isSuccess) {
                    continueWith(result.data.formatForUi().toString())
                } else {
                    errorMessageText.value = result.data.errorMessage
                }
            }
        }
    }

    private fun handleCardReaderEligibility(eligibility: ScaCardReaderEligibility) {
        // Both branches fetch the address first; only a successful eligibility leads to the
        // card-reader-required screen, otherwise the eligibility is passed on to address
        // confirmation.
        if (eligibility.isSuccess) {
            fetchAddressAndContinueWith {
                val direction = ScaEnrolEnterSmsOtpFragmentDirections
                    .smsOtpToCardReaderRequired(it, eligibility)
                navigate(direction)
            }
        } else {
            fetchAddressAndContinueWith {
                val address = ScaEnrolEnterSmsOtpFragmentDirections
                    .smsOtpToConfirmAddress(it, eligibility, false)
                navigate(address)
            }
        }
    }

    private fun handleVerifyFailure(response: ScaVerifySmsOtpResponse) {
        // The SMS limit is checked first; an invalid code or last attempt shows the inline error
        // with the server text; any other failure hides it and posts the text separately.
        when {
            isSmsLimitStatus(response) -> dialogMessage.value = response.errorMessage

            isOtpInvalid(response) || isOtpLastAttempt(response) -> {
                errorVisibility.value = View.VISIBLE
                errorMessageEvent.value = response.errorMessage
            }

            else -> {
                errorVisibility.value = View.INVISIBLE
                errorMessageText.value = response.errorMessage
            }
        }
    }

    private fun handleVerifyResponse(response: ScaVerifySmsOtpResponse) {
        if (response.isSuccess) {
            if (response.isUserEnroled()) {
                loading.value = false
                val directions =
                    ScaEnrolEnterSmsOtpFragmentDirections.smsOtpToFinished()
                navigate(directions)
            } else {
                // Not enrolled yet: continue with the card reader flow if it is offered,
                // otherwise with the mail flow.
                continueWithCardReaderOrMail()
            }
        } else {
            loading.value = false
            // The previous message is cleared and the error hidden before handleVerifyFailure sets
            // them for the specific case.
            errorMessageEvent.value = ""
            errorVisibility.value = View.INVISIBLE
            handleVerifyFailure(response)
        }
    }

    private fun handleResendResponse(response: GenericStatusModel) {
        // A successful resend needs no further UI change; on the SMS limit the inline error stays
        // hidden and only smsLimitReached is raised.
        if (!response.isSuccess) {
            errorVisibility.value = View.INVISIBLE
            when {
                isSmsLimitStatus(response) -> {
                    smsLimitReached.value = true
                }
                else -> {
                    errorVisibility.value = View.VISIBLE
                    errorMessageEvent.value = response.errorMessage
                }
            }
        }
    }

    /**
     * For example, with otpEmpty true an empty string is sent even if fallbackOtp holds a value.
     */
    private fun effectiveOtp() = if (otpEmpty) "" else fallbackOtp

    /**
     * Declared on a nullable String, so a null LiveData value counts as invalid instead of
     * throwing.
     */
    private fun String?.isValidOtp() = !isNullOrBlank() && length >= 6

    @SuppressLint("CheckResult")
    private fun verifyOtp() {
        errorVisibility.value = View.INVISIBLE
        loading.value = true

        // The non-null assertion relies on onSubmitOtp having already passed isValidOtp, which
        // rejects null.
        repository.validateSmsOtpCode(otpCode.value!!, effectiveOtp()).subscribe { result ->
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleVerifyResponse(result.data)
            }
        }
    }
}
