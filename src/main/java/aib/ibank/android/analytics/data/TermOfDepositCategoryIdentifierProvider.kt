/*
 * Category identifier read lazily by TermOfDepositEventFactory for its CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object TermOfDepositCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }
}
