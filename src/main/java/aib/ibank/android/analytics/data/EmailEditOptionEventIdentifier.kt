/*
 * Returns the fixed event identifier string that EmailEditOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionEventIdentifier : () -> String {
    override fun invoke(): String = "EmailEdit"
}
