/*
 * Supplies the event identifier; the page identifier object returns the same string.
 */
package aib.ibank.android.analytics.data

object BmaConfirmPaymentPageLoadEventIdentifier : () -> String {
    override fun invoke() = "BMAConfirmPayment"
}
