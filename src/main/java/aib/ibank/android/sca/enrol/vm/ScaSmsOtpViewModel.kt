/*
 * Base view model for SMS one-time-password enrolment that keeps an SMS limit flag, starting
 * false, and checks server statuses for the SMS limit error code.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.sca.enrol.api.ScaApi
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository
import androidx.lifecycle.MutableLiveData

abstract class ScaSmsOtpViewModel(scaDataRepository: ScaDataRepository) : ScaEnrolViewModel(scaDataRepository) {

    val smsLimitReached = MutableLiveData<Boolean>()

    init {
        smsLimitReached.value = false
    }

    /**
     * Compares the SMS limit code to the status error code, ignoring case.
     */
    fun isSmsLimitStatus(status: GenericStatusModel): Boolean {
        return ScaApi.StatusCodes.SMS_LIMIT.serverValue.equals(status.errorCode, true)
    }
}
