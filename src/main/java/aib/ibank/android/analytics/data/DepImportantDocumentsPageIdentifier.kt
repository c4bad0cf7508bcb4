/*
 * Returns the page identifier, matching the important-documents event identifier text.
 */
package aib.ibank.android.analytics.data

val DepImportantDocumentsPageIdentifier = {
    "ImportantDocumentsMandatoryToRead"
}
