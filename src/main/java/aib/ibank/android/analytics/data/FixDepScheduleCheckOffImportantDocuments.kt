/*
 * Supplies "ImportantDocumentsMandatoryToRead" as a zero-argument function, used as the page
 * identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepScheduleCheckOffImportantDocuments : () -> String {

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
