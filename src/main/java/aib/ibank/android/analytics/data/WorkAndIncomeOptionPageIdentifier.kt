/*
 * Returns the fixed page identifier string that WorkAndIncomeOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object WorkAndIncomeOptionPageIdentifier : () -> String {
    override fun invoke(): String = "Summary"
}
