/*
 * Supplies the GroupIdentifier string for the financial commitments and expenses option event,
 * shared with the other two loan summary events.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionGroupValue private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: FinancialCommitmentsAndExpensesOptionGroupValue =
            FinancialCommitmentsAndExpensesOptionGroupValue()

    }
}
