/*
 * Supplies the page identifier for the got-it event, the same page string used by the check-on and
 * option events.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationGotItOptionPageIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionPageIdentifier()
    }

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
