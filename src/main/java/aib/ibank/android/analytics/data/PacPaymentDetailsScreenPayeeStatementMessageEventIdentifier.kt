/*
 * Supplies the identifier string that names the payee statement message field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenPayeeStatementMessageEventIdentifier : () -> String {

    override fun invoke(): String {
        return "PayeeStatementMessage"
    }
}
