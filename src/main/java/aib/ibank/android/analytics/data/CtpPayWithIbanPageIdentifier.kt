/*
 * Supplies the ContactTabPaCOFF page identifier string for the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanPageIdentifier")
fun CtpPayWithIbanPageIdentifier() = "ContactTabPaCOFF"
