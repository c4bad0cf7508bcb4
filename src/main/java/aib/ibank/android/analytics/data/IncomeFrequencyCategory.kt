/*
 * Supplies the fixed category identifier that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyCategory : () -> String {

    override operator fun invoke() = "NewPersonalFixedTermDeposit"
}
