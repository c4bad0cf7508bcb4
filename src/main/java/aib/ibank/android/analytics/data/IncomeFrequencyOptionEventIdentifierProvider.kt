/*
 * Returns the fixed event identifier string for the income-frequency option's event.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyOptionEventIdentifierProvider : () -> String {
    override fun invoke(): String = "IncomeFrequency"
}
