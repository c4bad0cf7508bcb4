/*
 * Supplies the "ApplyAndOpen" group identifier that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyGroup : () -> String {

    override operator fun invoke() = "ApplyAndOpen"
}
