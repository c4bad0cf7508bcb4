/*
 * Supplies the category identifier string for the payee statement message event.
 */
package aib.ibank.android.analytics.data

object PacPaymentDetailsScreenPayeeStatementMessageCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "PayAContact"
    }
}
