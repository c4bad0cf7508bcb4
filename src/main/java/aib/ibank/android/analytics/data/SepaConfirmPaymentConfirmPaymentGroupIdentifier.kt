/*
 * Supplies the constant group string read by the confirm-payment event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentConfirmPaymentGroupIdentifier: () -> String = {
    "PayAndTransfer"
}
