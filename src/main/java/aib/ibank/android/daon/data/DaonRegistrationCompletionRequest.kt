/*
 * Wraps one required fidoRegistrationResponse string, which has no default, so every caller must
 * supply it.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonRegistrationCompletionRequest(
    val fidoRegistrationResponse: String
)
