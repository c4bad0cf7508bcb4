/*
 * Holds postal enrolment flags, defaulting to a pending enrolment with no postal resend allowed.
 */
package aib.ibank.android.sca.enrol.data.model

import androidx.annotation.Keep

@Keep
data class ScaSendMailDetails(
    val pendingEnrollment: Boolean = true,
    val pendingEnrollmentOtherChannel: Boolean = false,
    val inPostalWindow: Boolean = false,
    val allowPostResend: Boolean = false
)
