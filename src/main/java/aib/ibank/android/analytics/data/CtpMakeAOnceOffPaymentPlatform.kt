/*
 * Supplies the Phone platform value used by the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentPlatform")
fun CtpMakeAOnceOffPaymentPlatform() = FirebaseEventModel.EventPlatform.Phone
