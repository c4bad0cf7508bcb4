/*
 * Returns the screen event context, as the other loan context suppliers do.
 */
package aib.ibank.android.analytics.data

internal object LoanFinancialCommitmentsAndExpensesScreenContext :
    () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
