/*
 * Supplies the Screen context value for the important-documents page event.
 */
package aib.ibank.android.analytics.data

val DepImportantDocumentsContext = {
    FirebaseEventModel.EventContext.Screen
}
