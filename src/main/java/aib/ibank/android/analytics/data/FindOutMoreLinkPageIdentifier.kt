/*
 * Supplies the page identifier, shared with the further-information option event.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkPageIdentifier : () -> String {
    override fun invoke() = "KeyInfo"
    companion object {
        val instance = FindOutMoreLinkPageIdentifier()
    }
}
