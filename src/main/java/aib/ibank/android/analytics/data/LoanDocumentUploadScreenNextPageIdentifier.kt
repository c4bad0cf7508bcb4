/*
 * Lazily holds the "DocumentUpload" page identifier used by the Next event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextPageIdentifier
    = lazy { "DocumentUpload" }
