/*
 * Supplies the fixed event identifier string that dropdownEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal object incomeFrequencyEventId : () -> String {
    override fun invoke(): String {
        return "IncomeFrequency"
    }
}
