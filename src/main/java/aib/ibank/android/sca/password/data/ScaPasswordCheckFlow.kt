/*
 * Response model for checkFlow. Each field defaults to false or an empty string.
 */
package aib.ibank.android.sca.password.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class ScaPasswordCheckFlow(
        val resetFlow: Boolean = false,
        val status: String = "",
        val errorCode: String = "",
        val errorMessage: String = ""
)
