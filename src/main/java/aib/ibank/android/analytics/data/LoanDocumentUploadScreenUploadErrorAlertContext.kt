/*
 * Lazily holds the Event context value named for the UploadErrorAlert event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadErrorAlertContext = lazy {
    FirebaseEventModel.EventContext.Event
}
