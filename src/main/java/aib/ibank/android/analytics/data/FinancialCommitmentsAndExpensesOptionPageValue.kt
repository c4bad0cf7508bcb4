/*
 * Supplies the PageIdentifier string for the financial commitments and expenses option event, the
 * same page as the other two events.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionPageValue private constructor() : () -> String {

    override fun invoke(): String {
        return "Summary"
    }

    companion object {

        val instance: FinancialCommitmentsAndExpensesOptionPageValue =
            FinancialCommitmentsAndExpensesOptionPageValue()

    }
}
