/*
 * Supplies the Phone platform value for the important-documents event's parameters.
 */
package aib.ibank.android.analytics.data

val DepImportantDocumentsPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
