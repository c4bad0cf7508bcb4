/*
 * Supplies the fixed group identifier string for the your-statement field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenYourStatementGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
