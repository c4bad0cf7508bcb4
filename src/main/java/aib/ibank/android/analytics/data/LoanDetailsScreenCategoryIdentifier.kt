/*
 * Supplies the category identifier parameter for the loan details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
