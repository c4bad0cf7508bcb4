/*
 * Supplies the PayAnotherAccount category identifier for the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanCategoryIdentifier")
fun CtpPayWithIbanCategoryIdentifier() = "PayAnotherAccount"
