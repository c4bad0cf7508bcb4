/*
 * Supplies the Phone platform value used by the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanPlatform")
fun CtpPayWithIbanPlatform() = FirebaseEventModel.EventPlatform.Phone
