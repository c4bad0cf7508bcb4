/*
 * Lazily holds the EventContext value that the Next event maps under Context.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextContext = lazy {
    FirebaseEventModel.EventContext.Event
}
