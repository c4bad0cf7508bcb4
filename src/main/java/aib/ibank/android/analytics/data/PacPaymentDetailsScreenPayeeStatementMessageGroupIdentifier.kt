/*
 * Supplies the group identifier string for the payee statement message event.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenPayeeStatementMessageGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
