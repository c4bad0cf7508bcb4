/*
 * Returns the fixed event identifier string that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object WorkAndIncomeOptionEventIdentifier : () -> String {
    override fun invoke(): String = "WorkAndIncome"
}
