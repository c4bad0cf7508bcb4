/*
 * Returns the AccountDetails page identifier string for the gross income entry.
 */
package aib.ibank.android.analytics.data

internal object GrossIncomePageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
