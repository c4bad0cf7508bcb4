/*
 * Supplies the fixed event identifier string for AdvTermsLinkEvent's EventIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkEventId(): () -> String {

    override fun invoke(): String {
        return "T&CForPBA&DD&MasterplanAccLink"
    }

    companion object {
        val instance = AdvTermsLinkEventId()
    }
}
