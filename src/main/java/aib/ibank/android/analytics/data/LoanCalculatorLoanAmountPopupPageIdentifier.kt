/*
 * Supplies the fixed "Calculator" page identifier for the loan amount popup event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupPageIdentifier : () -> String {
    override operator fun invoke(): String = "Calculator"

    companion object {
        val instance = LoanCalculatorLoanAmountPopupPageIdentifier()
    }
}
