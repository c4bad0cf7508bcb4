/*
 * Supplies the PayWithIban event identifier string for the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanEventIdentifier")
fun CtpPayWithIbanEventIdentifier() = "PayWithIban"
