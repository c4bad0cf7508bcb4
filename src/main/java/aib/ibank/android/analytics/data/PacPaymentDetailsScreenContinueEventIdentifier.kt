/*
 * Supplies the fixed identifier string for the continue-to-payment button event.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenContinueEventIdentifier : () -> String {

    override fun invoke(): String {
        return "ContinueToMakePayment"
    }
}
