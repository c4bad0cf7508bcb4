/*
 * Supplies the page identifier, the same string the event identifier object returns.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadPageIdentifier : () -> String {
    override fun invoke() = "BMAConfirmPayment"
}
