/*
 * Lazily holds the PageLoad event type for the UploadAlert event's EventType entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertEventType = lazy {
    FirebaseEventModel.EventType.PageLoad
}
