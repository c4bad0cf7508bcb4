/*
 * Holds three required strings; the constructor takes authenticatorType before applicationName,
 * the reverse of DaonRegistrationStartRequest.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonSilentAuthenticationCompletionRequest(
    val authenticatorType: String,
    val applicationName: String,
    val fidoAuthenticationResponse: String
)
