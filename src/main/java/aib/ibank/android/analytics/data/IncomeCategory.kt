/*
 * Supplies the category string for IncomeEvent; it equals the value FixDepSummaryCategory returns.
 */
package aib.ibank.android.analytics.data

internal class IncomeCategory private constructor() : () -> String {
    companion object {
        val instance = IncomeCategory()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
