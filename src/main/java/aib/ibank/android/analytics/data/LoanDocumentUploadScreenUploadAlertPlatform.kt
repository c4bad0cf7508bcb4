/*
 * Lazily holds the Phone platform value for the UploadAlert event's Platform entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertPlatform = lazy {
    FirebaseEventModel.EventPlatform.Phone
}
