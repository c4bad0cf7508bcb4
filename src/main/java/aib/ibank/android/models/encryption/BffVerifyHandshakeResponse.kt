/*
 * Holds a status code string and an optional integer status value.
 */
package aib.ibank.android.models.encryption

import androidx.annotation.Keep

@Keep
data class BffVerifyHandshakeResponse(
    var statusCode: String = "",
    var statusCodeValue: Int? = null
)
