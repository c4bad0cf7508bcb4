/*
 * Returns the fixed group identifier string for the interest link's event.
 */
package aib.ibank.android.analytics.data

internal object InterestLinkGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
