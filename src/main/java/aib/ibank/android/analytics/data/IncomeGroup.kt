/*
 * Supplies the group identifier string for IncomeEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomeGroup private constructor() : () -> String {
    companion object {
        val instance = IncomeGroup()
    }

    override fun invoke() = "ApplyAndOpen"
}
