/*
 * Lazily holds the "DocumentUpload" page identifier used by the UploadAlert event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertPageIdentifier
    = lazy { "DocumentUpload" }
