/*
 * Marks the once-off payment event as a ButtonClick type of event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentEventType")
fun CtpMakeAOnceOffPaymentEventType() = FirebaseEventModel.EventType.ButtonClick
