/*
 * Supplies the fixed category-identifier string read by the business-name event.
 */
package aib.ibank.android.analytics.data

object BusinessNameCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
