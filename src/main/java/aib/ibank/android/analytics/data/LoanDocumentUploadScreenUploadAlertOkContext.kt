/*
 * Lazily holds the EventContext value that the UploadAlertOk event maps under Context.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkContext = lazy {
    FirebaseEventModel.EventContext.Event
}
