/*
 * Renders issuedAt, read as epoch milliseconds, as a clock time in the formatter's default zone,
 * for example 14:05 or 2:05 PM.
 */
@file:JvmName("ScaCardsAuthTransactionDetailsKt")

package aib.ibank.android.sca.push.cards.data

import org.joda.time.format.DateTimeFormat

private val timeFormat24 = DateTimeFormat.forPattern("HH:mm")
private val timeFormat12 = DateTimeFormat.forPattern("h:mm aa")

internal fun ScaCardsAuthTransactionDetails.formatIssuedTime(is24hrFmt: Boolean): String =
    if (is24hrFmt) timeFormat24.print(issuedAt) else timeFormat12.print(issuedAt)
