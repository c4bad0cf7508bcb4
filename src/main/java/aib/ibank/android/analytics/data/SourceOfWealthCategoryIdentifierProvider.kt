/*
 * Supplies the fixed category-identifier string read by the source-of-wealth dropdown event.
 */
package aib.ibank.android.analytics.data

object SourceOfWealthCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
