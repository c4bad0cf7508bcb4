package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Page Identifier' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffImportantDocumentsPage : () -> String {
    /**
     * This page identifier differs from the "Summary" page used by the details events.
     */
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
