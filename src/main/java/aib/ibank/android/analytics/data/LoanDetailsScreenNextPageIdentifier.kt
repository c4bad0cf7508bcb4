/*
 * Supplies the fixed "LoanDetails" page identifier for the loan details Next action.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextPageIdentifier : () -> String {
    override operator fun invoke(): String = "LoanDetails"

    companion object {
        val instance = LoanDetailsScreenNextPageIdentifier()
    }
}
