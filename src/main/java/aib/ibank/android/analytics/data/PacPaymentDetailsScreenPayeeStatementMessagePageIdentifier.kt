/*
 * Supplies the page identifier string that the payee statement message event reports.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenPayeeStatementMessagePageIdentifier : () -> String {

    override fun invoke(): String {
        return "PaymentDetails"
    }
}
