/*
 * Shows the user's mobile number and lets them ask for an SMS code or switch to entering another
 * number. sendSmsOtp calls requestSmsOtp(true) and, on success, navigates to the SMS code screen
 * with mobileNumber. A failed response sets smsLimitReached when isSmsLimitStatus matches;
 * otherwise it shows the response's error message.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import aib.ibank.android.sca.enrol.ui.ScaEnrolDisplayMobileNumberFragmentDirections
import android.annotation.SuppressLint
import javax.inject.Inject

class ScaEnrolDisplayMobileNumberViewModel
@Inject
constructor(private val scaDataRepository: ScaDataRepository) : ScaSmsOtpViewModel(scaDataRepository) {
    // The caller sets this before sendSmsOtp; it goes unchanged to the next screen and is empty if
    // never set.
    var mobileNumber: String = ""
    private fun handleSendOtpFailure(response: GenericStatusModel) {
        // A limit status raises its own flag instead of showing the response's message.
        if (isSmsLimitStatus(response))
            smsLimitReached.value = true
        else
            errorMessageText.value = response.errorMessage
    }
    private fun handleSendOtpResponse(response: GenericStatusModel) {
        if (response.isSuccess) {
            navigate(ScaEnrolDisplayMobileNumberFragmentDirections
                    .actionMobNumInfoToEnterSmsCode(mobileNumber, true))
        } else {
            handleSendOtpFailure(response)
        }
    }
    fun onEditNumberClicked() {
        analyticsEvent.value = AnalyticsEvents.selectUseDifferentNumber
        navigate(ScaEnrolDisplayMobileNumberFragmentDirections.actionMobNumInfoToEnterMobNum())
    }
    @SuppressLint("CheckResult")
    fun sendSmsOtp() {
        analyticsEvent.value = AnalyticsEvents.selectSendSms
        loading.value = true
        // loading is cleared before branching, so an error result also ends it.
        scaDataRepository.requestSmsOtp(true).subscribe { result ->
            loading.value = false
            when (result) {
                is Result.Error -> handleError(result.throwable)
                is Result.Success -> handleSendOtpResponse(result.data)
            }
        }
    }
}
