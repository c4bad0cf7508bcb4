/*
 * Supplies the PayAndTransfer group identifier for the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentGroupIdentifier")
fun CtpMakeAOnceOffPaymentGroupIdentifier() = "PayAndTransfer"
