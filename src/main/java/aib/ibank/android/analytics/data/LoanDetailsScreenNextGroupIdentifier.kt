/*
 * Supplies the fixed "ApplyAndOpen" group identifier for the loan details Next action.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = LoanDetailsScreenNextGroupIdentifier()
    }
}
