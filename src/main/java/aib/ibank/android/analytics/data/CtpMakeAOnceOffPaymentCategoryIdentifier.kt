/*
 * Supplies the PayAnotherAccount category identifier for the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentCategoryIdentifier")
fun CtpMakeAOnceOffPaymentCategoryIdentifier() = "PayAnotherAccount"
