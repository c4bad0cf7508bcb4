/*
 * Supplies the page identifier string that the To-field input event reports.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenInputToPageIdentifier : () -> String {

    override fun invoke(): String {
        return "PaymentDetails"
    }
}
