/*
 * Returns the fixed page name FinancialCommitmentsAndExpenses from one shared instance. This is
 * the same string as the PageIdentifier entry of the full Next event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_5 private constructor() : () -> String {
    override fun invoke(): String = "FinancialCommitmentsAndExpenses"

    companion object {
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_5()
    }
}
