/*
 * Supplies the constant event identifier "IncomeFrequency" through one shared, privately
 * constructed function object.
 */
package aib.ibank.android.analytics.data

internal class IncomeFrequencyEventIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "IncomeFrequency"
    }

    companion object {
        val instance = IncomeFrequencyEventIdentifier()
    }
}
