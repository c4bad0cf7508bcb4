/*
 * Lazily holds the ButtonClick event type for the Next event's EventType entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextEventType = lazy {
    FirebaseEventModel.EventType.ButtonClick
}
