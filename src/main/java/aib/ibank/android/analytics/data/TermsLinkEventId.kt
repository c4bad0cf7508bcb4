/*
 * Supplies the fixed event identifier string for TermsLinkEvent's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkEventId : () -> String {
    override fun invoke() = "T&CForPBA&DD&MasterplanAccLink"

    companion object {
        val instance: () -> String = TermsLinkEventId()
    }
}
