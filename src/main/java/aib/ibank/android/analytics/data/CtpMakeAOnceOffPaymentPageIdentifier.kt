/*
 * Supplies the PayeesTab page identifier string for the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentPageIdentifier")
fun CtpMakeAOnceOffPaymentPageIdentifier() = "PayeesTab"
