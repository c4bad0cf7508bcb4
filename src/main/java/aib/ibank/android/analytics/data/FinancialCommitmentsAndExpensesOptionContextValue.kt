/*
 * Supplies the Context parameter for the financial commitments and expenses option event, always
 * the shared EventContext.Event object.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionContextValue private constructor() : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {

        /**
         * Stateless, so one instance serves every event built.
         */
        val instance: FinancialCommitmentsAndExpensesOptionContextValue =
            FinancialCommitmentsAndExpensesOptionContextValue()

    }
}
