/*
 * Supplies the category identifier parameter for the loan calculator screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
