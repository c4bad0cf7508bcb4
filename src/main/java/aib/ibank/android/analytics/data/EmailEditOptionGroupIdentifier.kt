/*
 * Returns the fixed group identifier string that EmailEditOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
