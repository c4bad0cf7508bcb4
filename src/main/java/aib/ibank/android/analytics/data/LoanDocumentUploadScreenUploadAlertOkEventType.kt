/*
 * Lazily holds the ButtonClick event type for the UploadAlertOk event's EventType entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkEventType = lazy {
    FirebaseEventModel.EventType.ButtonClick
}
