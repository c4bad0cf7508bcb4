/*
 * Supplies the constant page identifier "AccountDetails" through one shared, privately constructed
 * function object.
 */
package aib.ibank.android.analytics.data

internal class IncomeFrequencyPageIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

    companion object {
        val instance = IncomeFrequencyPageIdentifier()
    }
}
