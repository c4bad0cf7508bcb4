/*
 * Supplies the fixed page name for the link option event, which is the apply-for-account page.
 */
package aib.ibank.android.analytics.data

internal class AdvLinkOptionPageIdentifier : () -> String {

    companion object {
        val pageIdentifier = AdvLinkOptionPageIdentifier()
    }

    override fun invoke(): String = "ApplyForAdvantageCurrentAccount"
}
