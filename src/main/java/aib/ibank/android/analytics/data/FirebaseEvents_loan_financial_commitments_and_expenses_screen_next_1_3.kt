/*
 * Returns the fixed group name ApplyAndOpen from one shared instance. This matches the
 * GroupIdentifier entry of the full Next event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_3 private constructor() : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_3()
    }
}
