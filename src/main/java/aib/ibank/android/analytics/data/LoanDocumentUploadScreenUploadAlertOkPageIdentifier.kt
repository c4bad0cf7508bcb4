/*
 * Lazily holds the "DocumentUpload" page identifier used by the UploadAlertOk event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkPageIdentifier
    = lazy { "DocumentUpload" }
