/*
 * Supplies the fixed "GreenAmountPopup" event identifier for the green amount popup event.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupEventIdentifier : () -> String {
    override operator fun invoke(): String = "GreenAmountPopup"

    companion object {
        val instance = LoanCalculatorGreenAmountPopupEventIdentifier()
    }
}
