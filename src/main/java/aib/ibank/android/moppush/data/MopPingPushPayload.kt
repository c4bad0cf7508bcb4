/*
 * Holds the fields of a push message payload, each defaulting to an empty string when not given;
 * the last three are private and unread here.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class MopPingPushPayload(
    val amount: String = "",
    val fromAccount: String = "",
    val receiver: String = "",
    val toAccountIBAN: String = "",
    @Suppress("unused") private val appPushCorrelationId: String = "",
    @Suppress("unused") private val username: String = "",
    @Suppress("unused") private val currency: String = ""
)
