/*
 * Supplies the fixed "Calculator" page identifier used by the green amount popup event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupPageIdentifier : () -> String {
    override operator fun invoke(): String = "Calculator"

    companion object {
        val instance = LoanCalculatorGreenAmountPopupPageIdentifier()
    }
}
