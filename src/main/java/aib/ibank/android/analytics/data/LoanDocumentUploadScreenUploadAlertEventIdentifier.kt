/*
 * Lazily holds the "UploadAlert" event identifier mapped under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertEventIdentifier
    = lazy { "UploadAlert" }
