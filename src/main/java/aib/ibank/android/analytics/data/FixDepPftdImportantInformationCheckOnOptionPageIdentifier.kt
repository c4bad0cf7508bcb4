/*
 * Supplies the page identifier for the check-on event, matching the page string returned by the
 * GotIt and option suppliers.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationCheckOnOptionPageIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionPageIdentifier()
    }

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
