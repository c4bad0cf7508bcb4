/*
 * Supplies the fixed page identifier string for the your-statement field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenYourStatementPageIdentifier : () -> String {

    override fun invoke(): String {
        return "PaymentDetails"
    }
}
