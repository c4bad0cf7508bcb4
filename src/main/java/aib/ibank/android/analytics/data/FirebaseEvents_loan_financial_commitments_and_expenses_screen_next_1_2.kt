/*
 * Returns the fixed context EventContext.Event from one shared instance. This is the same value
 * the full Next event stores under its Context key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_2()
    }
}
