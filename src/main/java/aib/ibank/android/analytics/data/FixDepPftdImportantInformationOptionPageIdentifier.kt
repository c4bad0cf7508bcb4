/*
 * Supplies the page identifier read by FixDepPftdImportantInformationCheckOffOption, matching the
 * page string of the other two events.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationOptionPageIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationOptionPageIdentifier()
    }

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
