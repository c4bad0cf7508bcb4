/*
 * Lazily holds the "UploadAlertOk" event identifier mapped under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkEventIdentifier
    = lazy { "UploadAlertOk" }
