/*
 * Supplies the PayAndTransfer group identifier for the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshGroupIdentifier")
fun CtpErrorRefreshGroupIdentifier() = "PayAndTransfer"
