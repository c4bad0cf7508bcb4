/*
 * Supplies the fixed group identifier for the gross-income input event.
 */
package aib.ibank.android.analytics.data

internal object GrossAnnualIncomeBeforeTaxGroupIdentifierParam : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
