/*
 * Supplies the "IncomeFrequency" event identifier that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyEventId : () -> String {

    override operator fun invoke() = "IncomeFrequency"
}
