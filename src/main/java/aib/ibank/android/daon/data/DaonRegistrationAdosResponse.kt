/*
 * Groups five nullable fields that default to null, so any of them can be absent;
 * adosFailedAttemptsLimit is the only numeric one.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonRegistrationAdosResponse(
    val fidoRegistrationResponse: String? = null,
    val fidoResponseCode: String? = null,
    val fidoResponseMsg: String? = null,
    val status: String? = null,
    val adosFailedAttemptsLimit: Int? = null
)
