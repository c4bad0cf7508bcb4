/*
 * Supplies the PayeesTab page identifier string for the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshPageIdentifier")
fun CtpErrorRefreshPageIdentifier() = "PayeesTab"
