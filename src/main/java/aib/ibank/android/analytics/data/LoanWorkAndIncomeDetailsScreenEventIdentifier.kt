/*
 * Supplies the event identifier string for the work-and-income details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenEventIdentifier : () -> String {
    override fun invoke(): String = "WorkAndIncome"
}
