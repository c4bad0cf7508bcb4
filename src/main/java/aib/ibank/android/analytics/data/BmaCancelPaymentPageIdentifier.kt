/*
 * Supplies the fixed page identifier string for the BmaCancelPayment event.
 */
package aib.ibank.android.analytics.data

internal object BmaCancelPaymentPageIdentifier : () -> String {
    override fun invoke(): String = "BMAConfirmPayment"
}
