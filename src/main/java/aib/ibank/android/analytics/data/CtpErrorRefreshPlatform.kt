/*
 * Supplies the Phone platform value used by the error refresh event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpErrorRefreshPlatform")
fun CtpErrorRefreshPlatform() = FirebaseEventModel.EventPlatform.Phone
