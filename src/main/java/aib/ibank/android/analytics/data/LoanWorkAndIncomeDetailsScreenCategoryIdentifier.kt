/*
 * Supplies an empty category identifier for the work-and-income screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenCategoryIdentifier : () -> String {
    override fun invoke(): String = ""
}
