/*
 * PayloadRequest is the JSON body for initiateMfa; each field is optional and defaults to null.
 */
package aib.ibank.android.sca.ping.mfa.data

import androidx.annotation.Keep

@Keep
data class PayloadRequest(
    val mobilePayload: String? = null,
    val authenticationRequestId: String? = null,
    val fidoAuthenticationResponse: String? = null
)
