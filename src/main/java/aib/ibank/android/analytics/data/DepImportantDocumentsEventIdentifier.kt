/*
 * Returns the event identifier, the same text as the page identifier.
 */
package aib.ibank.android.analytics.data

val DepImportantDocumentsEventIdentifier = {
    "ImportantDocumentsMandatoryToRead"
}
