/*
 * Lazily holds the Phone platform value named for the UploadErrorAlert event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadErrorAlertPlatform = lazy {
    FirebaseEventModel.EventPlatform.Phone
}
