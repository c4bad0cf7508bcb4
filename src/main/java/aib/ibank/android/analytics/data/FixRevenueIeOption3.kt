/*
 * Returns the fixed group identifier string used by FixRevenueIeOption.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption3 private constructor() : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = FixRevenueIeOption3()
    }
}
