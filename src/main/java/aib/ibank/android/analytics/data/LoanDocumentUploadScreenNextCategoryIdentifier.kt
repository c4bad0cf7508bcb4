/*
 * Lazily holds the category identifier string for the Next event's parameter map.
 */
package aib.ibank.android.analytics.data

internal val loanDocumentUploadScreenNextCategoryIdentifier
    = lazy { "" }
