/*
 * Supplies the constant group identifier "ApplyAndOpen" through one shared, privately constructed
 * function object.
 */
package aib.ibank.android.analytics.data

internal class IncomeFrequencyGroupIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = IncomeFrequencyGroupIdentifier()
    }
}
