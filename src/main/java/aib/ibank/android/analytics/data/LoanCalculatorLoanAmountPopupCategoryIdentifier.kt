/*
 * Supplies the loan amount popup's category identifier, which is always an empty string.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorLoanAmountPopupCategoryIdentifier : () -> String {
    override operator fun invoke(): String = ""

    companion object {
        val instance = LoanCalculatorLoanAmountPopupCategoryIdentifier()
    }
}
