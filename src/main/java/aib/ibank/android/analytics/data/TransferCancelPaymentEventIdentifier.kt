/*
 * Supplies CancelPayment as TransferCancelPaymentEvent's event identifier, its only distinguishing
 * value.
 */
package aib.ibank.android.analytics.data

internal object TransferCancelPaymentEventIdentifier: () -> String {
    override fun invoke() =  "CancelPayment"
}
