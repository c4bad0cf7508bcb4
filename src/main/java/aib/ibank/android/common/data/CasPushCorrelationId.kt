/*
 * Server reply for a push correlation id; every field defaults to an empty string.
 */
package aib.ibank.android.common.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class CasPushCorrelationId(
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val pushCorrelationId: String = ""
)
