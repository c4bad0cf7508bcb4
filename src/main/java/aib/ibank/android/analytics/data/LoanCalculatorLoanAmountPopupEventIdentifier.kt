/*
 * Supplies the fixed "LoanAmountPopup" event identifier read by the loan amount popup event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupEventIdentifier : () -> String {
    override operator fun invoke(): String = "LoanAmountPopup"

    companion object {
        val instance = LoanCalculatorLoanAmountPopupEventIdentifier()
    }
}
