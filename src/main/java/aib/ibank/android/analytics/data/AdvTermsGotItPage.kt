/*
 * Supplies the page identifier string for AdvTermsGotItEvent's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsGotItPage(): () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {
        val instance = AdvTermsGotItPage()
    }
}
