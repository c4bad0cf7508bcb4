/*
 * Reply opening an authentication with the FIDO request and its identifiers, all nullable and
 * defaulting to null.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonAuthenticationStartResponse(
    val fidoAuthenticationRequest: String? = null,
    val id: String? = null,
    val authenticationRequestId: String? = null,
    val policyHref: String? = null,
    val serverDataId: String? = null
)
