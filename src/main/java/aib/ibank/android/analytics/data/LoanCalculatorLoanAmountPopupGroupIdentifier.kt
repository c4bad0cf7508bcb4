/*
 * Supplies the fixed "ApplyAndOpen" group identifier, the same group the green amount popup uses.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = LoanCalculatorLoanAmountPopupGroupIdentifier()
    }
}
