/*
 * Supplies the constant page name that TermsOfBusinessGotItEvent lazily attaches as
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessGotItPage: () -> String {

    override fun invoke() = "ImportantDocumentsMandatoryToRead"

    companion object {
        val importantDocumentsPageProvider = TermsOfBusinessGotItPage()
    }
}
