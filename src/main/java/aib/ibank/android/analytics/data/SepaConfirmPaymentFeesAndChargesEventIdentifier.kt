/*
 * Supplies the constant identifier read by the fees-and-charges event's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesEventIdentifier: () -> String = {
    "FeesAndCharges"
}
