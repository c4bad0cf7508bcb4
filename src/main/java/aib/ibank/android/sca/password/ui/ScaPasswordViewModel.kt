/*
 * Drives the SCA password screens. It asks the repository which flow applies, sends and verifies
 * an SMS code, fetches the masked mobile number and submits the new password. Each action
 * subscribes to one repository call and passes error statuses, failures and error responses to
 * handleError. It then narrows the stream to successful payloads whose status reads as success,
 * and only those fire a one-shot event for the screen. The typed OTP lives in smsCodeState, so
 * updateOtpCode has to run before confirmCode sends it.
 */
package aib.ibank.android.sca.password.ui

import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.sca.password.data.ScaPasswordCheckFlow
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.sca.password.data.ScaPasswordMobileDetails
import aib.ibank.android.sca.password.data.ScaPasswordResult
import aib.ibank.android.sca.password.data.repository.ScaPasswordRepository
import aib.ibank.android.smscode.SmsCodeUiState
import aib.ibank.android.util.isErrorString
import aib.ibank.android.util.isSuccessString

import androidx.lifecycle.LiveData

import javax.inject.Inject

/**
 * The injected repository is also handed to the base class, so both work through the same
 * instance.
 */
class ScaPasswordViewModel @Inject constructor(
    private val repo: ScaPasswordRepository
) : WebViewBaseViewModel(repo) {

    /**
     * These are private mutable events; observers only get the read-only LiveData properties
     * below.
     */
    private val flowChecked = SingleLiveEvent<Unit>()
    private val codeConfirmed = SingleLiveEvent<Unit>()
    private val mobileDetails = SingleLiveEvent<ScaPasswordMobileDetails>()
    private val webFlowEvent = SingleLiveEvent<Unit>()
    private val passwordSaved = SingleLiveEvent<Unit>()
    private val sendCodeResult = SingleLiveEvent<ScaPasswordResult>()

    val flowCheckedLiveData: LiveData<Unit> get() = flowChecked
    val codeConfirmedLiveData: LiveData<Unit> get() = codeConfirmed
    val mobileDetailsLiveData: LiveData<ScaPasswordMobileDetails> get() = mobileDetails
    val webFlowLiveData: LiveData<Unit> get() = webFlowEvent
    val passwordSavedLiveData: LiveData<Unit> get() = passwordSaved
    val sendCodeResultLiveData: LiveData<ScaPasswordResult> get() = sendCodeResult

    /**
     * Stays NONE until checkFlow gets a successful check response, then becomes RESET or SETUP;
     * only this class can set it.
     */
    var flow: ScaPasswordFlow = ScaPasswordFlow.NONE
        private set

    /**
     * Holds the typed code, the expected code length, the masked mobile number and the resending
     * flag used by the SMS code UI.
     */
    val smsCodeState = SmsCodeUiState()

    fun updateOtpCode(otpCode: String) {
        smsCodeState.smsCode = otpCode
    }

    /**
     * Trims before comparing, so with codeLength 6 the input " 123456 " counts as complete while
     * "12345" does not.
     */
    fun isOtpComplete(): Boolean {
        return smsCodeState.smsCode.trim().length == smsCodeState.codeLength
    }

    /**
     * Delegates to showSmsCodeError; whatever that resets is decided inside SmsCodeUiState.
     */
    fun clearOtpCode() {
        smsCodeState.showSmsCodeError()
    }

    /**
     * Asks the server whether the user is resetting or setting up a password, and signals
     * flowChecked once flow is known.
     */
    fun checkFlow() {
        addDisposables(
            repo.getCheckFlow()
                .handleErrorIfAny(errorHandler)
                .doOnSuccess { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            val flowResponse = response.data
                            // A success envelope can still carry an error status. It is reported
                            // here, and the status filter further down drops it, so flowChecked
                            // does not fire.
                            if (flowResponse.status.isErrorString()) {
                                handleError(AIBException(flowResponse.errorCode, flowResponse.errorMessage))
                            }
                        }
                        is ApiResponse.Failure -> handleError(response.exception)
                        is ApiResponse.Error -> handleError(response.exception)
                        is ApiResponse.Ignore -> Unit
                    }
                }
                // Keep only successful responses and unwrap their payload
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is ScaPasswordCheckFlow }
                .cast(ScaPasswordCheckFlow::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe { flowResponse ->
                    flow = if (flowResponse.resetFlow) {
                        // A response with resetFlow true selects RESET; anything else selects
                        // SETUP.
                        ScaPasswordFlow.RESET
                    } else {
                        ScaPasswordFlow.SETUP
                    }
                    // Emitted after flow is assigned, so an observer reacting to this event reads
                    // the new value.
                    flowChecked.value = Unit
                }
        )
    }

    /**
     * Verifies the code held in smsCodeState against the server.
     */
    fun confirmCode() {
        // While a request is still processing, no verification is sent; only webFlowEvent is
        // emitted.
        if (sharedViewModel?.isProcessing == true) {
            webFlowEvent.value = Unit
            return
        }

        // setProcessing(true) runs on subscription and is cleared in doOnSuccess below.
        addDisposables(
            repo.verifyCode(smsCodeState.smsCode)
                .doOnSubscribe { setProcessing(true) }
                .handleErrorIfAny(errorHandler)
                .doOnSuccess { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            val result = response.data
                            if (result.status.isErrorString()) {
                                handleError(AIBException(result.errorCode, result.errorMessage))
                            }
                        }
                        is ApiResponse.Failure -> handleError(response.exception)
                        is ApiResponse.Error -> handleError(response.exception)
                        is ApiResponse.Ignore -> Unit
                    }
                    // Runs for every response that reaches doOnSuccess, including rejected codes.
                    // Processing therefore ends and webFlowEvent fires either way, while
                    // codeConfirmed waits for the success filters.
                    setProcessing(false)
                    webFlowEvent.value = Unit
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is ScaPasswordResult }
                .cast(ScaPasswordResult::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe {
                    codeConfirmed.value = Unit
                }
        )
    }

    /**
     * Loads the user's mobile details and publishes them only when the envelope and its status
     * both indicate success.
     */
    fun fetchMobileDetails() {
        addDisposables(
            repo.getMobileDetails()
                .handleErrorIfAny(errorHandler)
                .doOnSuccess { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            val details = response.data
                            if (details.status.isErrorString()) {
                                handleError(AIBException(details.errorCode, details.errorMessage))
                            }
                        }
                        is ApiResponse.Failure -> handleError(response.exception)
                        is ApiResponse.Error -> handleError(response.exception)
                        is ApiResponse.Ignore -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is ScaPasswordMobileDetails }
                .cast(ScaPasswordMobileDetails::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe { details ->
                    mobileDetails.value = details
                    // Copies the masked number into the UI state so the SMS code view can show it
                    // without observing mobileDetails.
                    smsCodeState.maskedMobileNumber = details.maskedMobileNumber
                }
        )
    }

    /**
     * Submits the password exactly as given, with no format check in this method; passwordSaved
     * fires only for a success envelope whose status reads as success.
     */
    fun savePassword(password: String) {
        addDisposables(
            repo.submitPassword(password)
                .handleErrorIfAny(errorHandler)
                .doOnSuccess { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            val result = response.data
                            if (result.status.isErrorString()) {
                                handleError(AIBException(result.errorCode, result.errorMessage))
                            }
                        }
                        is ApiResponse.Failure -> handleError(response.exception)
                        is ApiResponse.Error -> handleError(response.exception)
                        is ApiResponse.Ignore -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is ScaPasswordResult }
                .cast(ScaPasswordResult::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe {
                    passwordSaved.value = Unit
                }
        )
    }

    /**
     * Requests an SMS code; resend distinguishes a user-triggered resend from the first send.
     */
    fun sendCode(resend: Boolean = false) {
        // Unlike confirmCode, a busy state makes this return without emitting any event.
        if (sharedViewModel?.isProcessing == true) {
            return
        }

        addDisposables(
            repo.sendCode()
                .doOnSubscribe {
                    // The resending flag is only raised for resends, so a first send leaves
                    // whatever value it already had.
                    if (resend) {
                        smsCodeState.resending = true
                    }

                    setProcessing(true)
                }
                .handleErrorIfAny(errorHandler)
                .doOnSuccess { response ->
                    when (response) {
                        is ApiResponse.Success -> {
                            val result = response.data
                            if (result.status.isErrorString()) {
                                handleError(AIBException(result.errorCode, result.errorMessage))
                            }
                        }
                        is ApiResponse.Failure -> handleError(response.exception)
                        is ApiResponse.Error -> handleError(response.exception)
                        is ApiResponse.Ignore -> Unit
                    }

                    // Cleared on any response reaching doOnSuccess, mirroring the flag set at
                    // subscription.
                    if (resend) {
                        smsCodeState.resending = false
                    }

                    setProcessing(false)
                }
                .filter { it is ApiResponse.Success }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is ScaPasswordResult }
                .cast(ScaPasswordResult::class.java)
                .filter { it.status.isSuccessString() }
                .subscribe { result ->
                    if (!resend) {
                        // Only the first send publishes the result. For example, a successful
                        // sendCode(true) clears resending but produces no sendCodeResult event.
                        sendCodeResult.value = result
                    }
                }
        )
    }
}
