/*
 * Supplies the page string for the fees-and-charges event's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesPageIdentifier: () -> String = {
    "SEPAConfirmPayment"
}
