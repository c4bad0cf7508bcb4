/*
 * Supplies the group identifier string for AdvTermsLinkEvent's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkGroup() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = AdvTermsLinkGroup()
    }
}
