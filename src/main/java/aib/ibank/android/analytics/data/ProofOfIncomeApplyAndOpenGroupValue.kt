/*
 * Returns the fixed group identifier "ApplyAndOpen" for the ProofOfIncome event.
 */
package aib.ibank.android.analytics.data

object ProofOfIncomeApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
