/*
 * Lazily holds the "ApplyAndOpen" group identifier used by the UploadAlert event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertGroupIdentifier
    = lazy { "ApplyAndOpen" }
