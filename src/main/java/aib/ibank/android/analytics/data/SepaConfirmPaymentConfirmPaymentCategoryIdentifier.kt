/*
 * Supplies the constant category string read by the confirm-payment event's CategoryIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentConfirmPaymentCategoryIdentifier: () -> String = {
    "PayAnotherAccount"
}
