/*
 * Supplies the "AccountDetails" page identifier that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyPage : () -> String {

    override operator fun invoke() = "AccountDetails"
}
