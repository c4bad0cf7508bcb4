/*
 * Supplies the fixed category identifier string for the your-statement field.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenYourStatementCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAContact"
    }
}
