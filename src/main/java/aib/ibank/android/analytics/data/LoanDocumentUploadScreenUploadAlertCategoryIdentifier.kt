/*
 * Lazily holds the category identifier string for the UploadAlert event's map.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenUploadAlertCategoryIdentifier
    = lazy { "" }
