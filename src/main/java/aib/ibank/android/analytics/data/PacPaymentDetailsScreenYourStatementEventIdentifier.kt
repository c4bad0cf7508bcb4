/*
 * Supplies the identifier string that names the your-statement message field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenYourStatementEventIdentifier : () -> String {

    override fun invoke(): String {
        return "YourStatementMessage"
    }
}
