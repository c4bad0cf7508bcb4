/*
 * Supplies the Event context value used by the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshContext")
fun CtpErrorRefreshContext() = FirebaseEventModel.EventContext.Event
