/*
 * Supplies the PayAnotherAccount category identifier for the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshCategoryIdentifier")
fun CtpErrorRefreshCategoryIdentifier() = "PayAnotherAccount"
