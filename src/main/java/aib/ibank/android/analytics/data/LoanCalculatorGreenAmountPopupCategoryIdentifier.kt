/*
 * Supplies the green amount popup's category identifier, which invoke always returns as an empty
 * string.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorGreenAmountPopupCategoryIdentifier : () -> String {
    override operator fun invoke(): String = ""

    companion object {
        val instance = LoanCalculatorGreenAmountPopupCategoryIdentifier()
    }
}
