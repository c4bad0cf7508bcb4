/*
 * Marks the error refresh event as a ButtonClick type of event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshEventType")
fun CtpErrorRefreshEventType() = FirebaseEventModel.EventType.ButtonClick
