/*
 * Returns the same empty string on every call. This is the CategoryIdentifier value the full Next
 * event also uses.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_4 private constructor() : () -> String {
    override fun invoke(): String = ""

    companion object {
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1_4()
    }
}
