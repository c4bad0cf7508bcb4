/*
 * Lazily holds the EventContext value that the UploadAlert event maps under Context.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertContext = lazy {
    FirebaseEventModel.EventContext.Event
}
