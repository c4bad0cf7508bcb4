/*
 * Authentication completion reply; every field is nullable, so callers must handle any missing.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonAuthenticationCompletionResponse(
    val fidoAuthenticationResponse: String? = null,
    val fidoResponseCode: String? = null,
    val fidoResponseMsg: String? = null,
    val status: String? = null
)
