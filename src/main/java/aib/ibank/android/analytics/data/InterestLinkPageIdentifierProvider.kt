/*
 * Returns the fixed page identifier string for the interest link's event.
 */
package aib.ibank.android.analytics.data

internal object InterestLinkPageIdentifierProvider : () -> String {
    override fun invoke(): String = "KeyInfo"
}
