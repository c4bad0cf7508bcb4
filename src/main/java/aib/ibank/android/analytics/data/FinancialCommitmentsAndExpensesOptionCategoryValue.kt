/*
 * Supplies the CategoryIdentifier value that
 * LoanSummaryScreenFinancialCommitmentsAndExpensesOptionEvent wraps in a Lazy.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionCategoryValue private constructor() : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {

        /**
         * The private constructor makes this the sole instance, built when the companion
         * initialises.
         */
        val instance: FinancialCommitmentsAndExpensesOptionCategoryValue =
            FinancialCommitmentsAndExpensesOptionCategoryValue()

    }
}
