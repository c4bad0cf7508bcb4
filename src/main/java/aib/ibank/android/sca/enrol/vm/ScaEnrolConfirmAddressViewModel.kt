/*
 * Runs the confirm-address step of enrolment. sendMailOtp records an analytics event, shows
 * loading and asks the repository to post a code. An error result goes to the inherited
 * handleError and a failed response shows its message. A success either sets finishedEvent to true
 * for a mandatory enrolment or navigates to the finished screen.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.NavRootDirections
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.sca.enrol.data.model.ScaSendMailResponse
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import android.annotation.SuppressLint
import javax.inject.Inject

open class ScaEnrolConfirmAddressViewModel
@Inject
constructor(
    private val scaDataRepository: ScaDataRepository
) : ScaEnrolViewModel(scaDataRepository) {
    val finishedEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    init {
        // Starts false; finishOrNavigate is where it becomes true, for a mandatory enrolment.
        finishedEvent.value = false
    }
    // A mandatory enrolment finishes here; otherwise move on to the finished screen
    private fun finishOrNavigate() {
        if (isEnrolmentMandatory()) {
            finishedEvent.value = true
        } else {
            navigate(NavRootDirections.actionToEnrolConfirmAddressFinished())
        }
    }
    private fun handleSendMailResponse(response: ScaSendMailResponse) {
        if (response.isSuccess) {
            finishOrNavigate()
        } else {
            errorMessageText.value = response.errorMessage
        }
    }

    // isResend picks which analytics event is recorded: the postal-code resend or the first send.
    private fun trackResendEvent(isResend: Boolean) {
        if (isResend) {
            analyticsEvent.value = AnalyticsEvents.selectResendPostalCode
        } else {
            analyticsEvent.value = AnalyticsEvents.selectSendCode
        }
    }
    @SuppressLint("CheckResult")
    fun sendMailOtp(isResend: Boolean) {
        trackResendEvent(isResend)
        loading.value = true
        // loading is cleared before branching, so it stops for error results as well as successes.
        scaDataRepository.sendMailOtp().subscribe { result ->
            loading.value = false
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleSendMailResponse(result.data)
            }
        }
    }
}
