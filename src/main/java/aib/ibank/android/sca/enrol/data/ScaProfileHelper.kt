/*
 * Reads and updates the stored SCA enrolment state, so enrolment steps can record postal sends,
 * SMS options, finished enrolment and session resets.
 */
package aib.ibank.android.sca.enrol.data

import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.sca.enrol.data.model.ScaSendMailDetails
import aib.ibank.android.sca.enrol.data.model.ScaVerifySmsOtpResponse

interface ScaProfileHelper {
    fun getEnrolmentData(): ScaEnrolmentData
    fun updateFromSendMail(details: ScaSendMailDetails)
    fun updateEnrolmentOptions(response: ScaVerifySmsOtpResponse)
    fun markEnrolled()
    fun clearPingSession()
}
