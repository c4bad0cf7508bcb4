/*
 * Supplies the MakeAOnceOffPAyment event identifier string for the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentEventIdentifier")
fun CtpMakeAOnceOffPaymentEventIdentifier() = "MakeAOnceOffPAyment"
