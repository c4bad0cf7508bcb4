/*
 * Returns the same fixed category-identifier string as the business-name category provider.
 */
package aib.ibank.android.analytics.data

object BusinessTypeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
