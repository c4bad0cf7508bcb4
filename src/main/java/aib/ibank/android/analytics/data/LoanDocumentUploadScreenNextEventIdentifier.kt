/*
 * Lazily holds the "Next" event identifier mapped under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextEventIdentifier
    = lazy { "Next" }
