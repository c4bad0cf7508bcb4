/*
 * Supplies the fixed "ApplyAndOpen" group identifier used by the green amount popup event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = LoanCalculatorGreenAmountPopupGroupIdentifier()
    }
}
