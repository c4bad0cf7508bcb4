/*
 * Supplies the event identifier string for IncomeEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomeEventId private constructor() : () -> String {
    companion object {
        val instance = IncomeEventId()
    }

    override fun invoke() = "Income"
}
