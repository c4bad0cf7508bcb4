/*
 * Supplies the Refresh event identifier string for the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshEventIdentifier")
fun CtpErrorRefreshEventIdentifier() = "Refresh"
