/*
 * Returns the fixed page identifier string that DirectIncomeEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DirectIncomePageIdentifier : () -> String {
    override fun invoke(): String = "AccountDetails"
}
