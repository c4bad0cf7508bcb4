/*
 * Supplies the Event context value used by the once-off payment event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentContext")
fun CtpMakeAOnceOffPaymentContext() = FirebaseEventModel.EventContext.Event
