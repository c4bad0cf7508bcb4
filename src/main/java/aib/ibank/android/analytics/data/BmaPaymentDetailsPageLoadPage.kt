/*
 * Supplies the page identifier string, equal to the event identifier's value.
 */
package aib.ibank.android.analytics.data

internal object BmaPaymentDetailsPageLoadPage : () -> String {
    override fun invoke(): String {
        return "BMAPaymentDetails"
    }
}
