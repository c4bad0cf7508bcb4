/*
 * Returns the fixed group identifier string that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object WorkAndIncomeOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
