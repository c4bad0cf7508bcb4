/*
 * Request body pairing an optional authentication request id with the FIDO response.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonAuthenticationCompletionRequest(
    val authenticationRequestId: String? = null,
    val fidoAuthenticationResponse: String
)
