/*
 * Returns the fixed identifier Next from one shared instance. This matches the EventIdentifier
 * entry of the full Next event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_6 private constructor() : () -> String {
    override fun invoke(): String = "Next"

    companion object {
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_6()
    }
}
