/*
 * Supplies ConfirmPayment as TransferConfirmPaymentEvent's event identifier, its only
 * distinguishing value.
 */
package aib.ibank.android.analytics.data

internal object TransferConfirmPaymentEventIdentifier: () -> String {
    override fun invoke() =  "ConfirmPayment"
}
