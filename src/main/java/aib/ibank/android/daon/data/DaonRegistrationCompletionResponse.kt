/*
 * Holds four nullable strings that default to null; these are the fields of
 * DaonRegistrationAdosResponse without adosFailedAttemptsLimit.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonRegistrationCompletionResponse(
    val fidoRegistrationResponse: String? = null,
    val fidoResponseCode: String? = null,
    val fidoResponseMsg: String? = null,
    val status: String? = null
)
