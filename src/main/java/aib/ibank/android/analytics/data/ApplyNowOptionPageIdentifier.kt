/*
 * Returns "KeyInfo", the page identifier. It is evaluated only when that map entry is first read.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOptionPageIdentifier : () -> String {
    override fun invoke() = "KeyInfo"

    internal companion object {
        internal val pageIdentifierValue = ApplyNowOptionPageIdentifier()
    }
}
