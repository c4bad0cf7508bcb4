/*
 * Supplies the Phone platform value under the CtpPayeeSelected name for analytics.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayeeSelectedPlatform")
fun CtpPayeeSelectedPlatform() = FirebaseEventModel.EventPlatform.Phone
