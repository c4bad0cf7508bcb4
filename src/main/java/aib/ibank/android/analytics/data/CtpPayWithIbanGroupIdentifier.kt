/*
 * Supplies the PayAndTransfer group identifier for the pay with IBAN event.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpPayWithIbanGroupIdentifier")
fun CtpPayWithIbanGroupIdentifier() = "PayAndTransfer"
