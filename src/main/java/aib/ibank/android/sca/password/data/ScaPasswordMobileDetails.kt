/*
 * Response model for fetchMobileDetails. The validity flag is stored negated and defaults to
 * invalid.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class ScaPasswordMobileDetails(
        val maskedMobileNumber: String = "",
        val mobileOnFile: Boolean = false,
        val status: String = "",
        val errorCode: String = "",
        val errorMessage: String = "",
        private val invalidIrishUkMobileNumber: Boolean = true) {

    /**
     * This is true only when invalidIrishUkMobileNumber is false, so a default instance reports
     * the number as not valid.
     */
    val validIrishUkMobileNumber
        get() = !invalidIrishUkMobileNumber
}
