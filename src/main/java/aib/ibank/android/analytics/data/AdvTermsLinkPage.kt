/*
 * Supplies the page identifier for AdvTermsLinkEvent, the same string AdvTermsGotItPage returns.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkPage(): () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {
        val instance = AdvTermsLinkPage()
    }
}
