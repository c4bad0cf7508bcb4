/*
 * Supplies the constant category string read by the fees-and-charges event's CategoryIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesCategoryIdentifier: () -> String = {
    "PayAnotherAccount"
}
