/*
 * Supplies the fixed "Next" event identifier for the loan details screen action.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsScreenNextEventIdentifier : () -> String {
    override operator fun invoke(): String = "Next"

    companion object {
        val instance = LoanDetailsScreenNextEventIdentifier()
    }
}
