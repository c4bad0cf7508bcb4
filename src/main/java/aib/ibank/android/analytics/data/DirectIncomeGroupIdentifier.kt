/*
 * Returns the fixed group identifier string that DirectIncomeEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DirectIncomeGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
