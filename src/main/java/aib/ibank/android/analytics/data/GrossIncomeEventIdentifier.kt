/*
 * Returns the constant event identifier string for the gross income entry.
 */
package aib.ibank.android.analytics.data

internal object GrossIncomeEventIdentifier : () -> String {
    override fun invoke() = "GrossAnnualIncomeBeforeTax"
}
