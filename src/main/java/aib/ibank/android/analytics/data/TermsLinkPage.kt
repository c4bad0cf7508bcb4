/*
 * Supplies the fixed page identifier value for TermsLinkEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkPage : () -> String {
    override fun invoke() = "RegulatoryDocuments"

    companion object {
        val instance: () -> String = TermsLinkPage()
    }
}
