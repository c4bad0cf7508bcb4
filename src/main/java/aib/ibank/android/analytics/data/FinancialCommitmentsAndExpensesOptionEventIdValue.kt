/*
 * Supplies the EventIdentifier string for the financial commitments and expenses option event,
 * read only when its Lazy is first accessed.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionEventIdValue private constructor() : () -> String {

    override fun invoke(): String {
        return "FinancialCommitmentsAndExpenses"
    }

    companion object {

        val instance: FinancialCommitmentsAndExpensesOptionEventIdValue =
            FinancialCommitmentsAndExpensesOptionEventIdValue()

    }
}
