/*
 * Lazily holds the category identifier string for the UploadAlertOk event's map.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertOkCategoryIdentifier
    = lazy { "" }
