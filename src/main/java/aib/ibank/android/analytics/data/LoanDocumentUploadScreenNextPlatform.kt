/*
 * Lazily holds the Phone platform value for the Next event's Platform entry.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextPlatform = lazy {
    FirebaseEventModel.EventPlatform.Phone
}
