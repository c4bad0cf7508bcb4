/*
 * Supplies the constant page name that TermsOfBusinessLinkEvent lazily attaches as PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessLinkPage: () -> String {

    override fun invoke() = "ImportantDocumentsMandatoryToRead"

    companion object {
        val importantDocumentsPageProvider = TermsOfBusinessLinkPage()
    }
}
