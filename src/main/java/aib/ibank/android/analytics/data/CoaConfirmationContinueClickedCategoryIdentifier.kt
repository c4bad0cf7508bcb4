/*
 * Invoking this object returns the category string "Address" for the Continue click event.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationContinueClickedCategoryIdentifier : () -> String by { "Address" }
