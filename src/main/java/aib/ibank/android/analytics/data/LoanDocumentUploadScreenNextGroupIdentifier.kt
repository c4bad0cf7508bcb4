/*
 * Lazily holds the "ApplyAndOpen" group identifier used by the Next event.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextGroupIdentifier
    = lazy { "ApplyAndOpen" }
