/*
 * Lazily holds the "ApplyAndOpen" group identifier used by the UploadAlertOk event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkGroupIdentifier
    = lazy { "ApplyAndOpen" }
