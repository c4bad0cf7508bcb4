/*
 * Supplies the fixed event identifier string for the BmaCancelPayment event.
 */
package aib.ibank.android.analytics.data

internal object BmaCancelPaymentEventIdentifier : () -> String {
    override fun invoke(): String = "CancelPayment"
}
