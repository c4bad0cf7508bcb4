/*
 * Returns the fixed group identifier string used by FixNextOptionIncome.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome3 private constructor() : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = FixNextOptionIncome3()
    }
}
