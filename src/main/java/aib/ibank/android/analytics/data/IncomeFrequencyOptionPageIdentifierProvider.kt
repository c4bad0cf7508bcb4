/*
 * Returns the fixed page identifier string for the income-frequency option's event.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyOptionPageIdentifierProvider : () -> String {
    override fun invoke(): String = "AccountDetails"
}
