/*
 * Supplies the constant group string read by the fees-and-charges event's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesGroupIdentifier: () -> String = {
    "PayAndTransfer"
}
