/*
 * Lazily holds the Phone platform value for the UploadAlertOk event's Platform entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkPlatform = lazy {
    FirebaseEventModel.EventPlatform.Phone
}
