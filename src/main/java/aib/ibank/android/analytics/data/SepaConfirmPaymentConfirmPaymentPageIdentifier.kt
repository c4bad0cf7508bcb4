/*
 * Supplies the page string, the same value the fees-and-charges page supplier returns.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentConfirmPaymentPageIdentifier: () -> String = {
    "SEPAConfirmPayment"
}
