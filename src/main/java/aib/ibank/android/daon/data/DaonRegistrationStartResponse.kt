/*
 * Holds five nullable fields that default to null, so any value not supplied stays null;
 * adosFailedAttemptsLimit is the only number.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonRegistrationStartResponse(
    val fidoRegistrationRequest: String? = null,
    val id: String? = null,
    val policyHref: String? = null,
    val serverDataId: String? = null,
    val adosFailedAttemptsLimit: Int? = null
)
