/*
 * Invoking this object returns the category string "Address" for the confirmation-delayed
 * parameters.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationDelayedCategoryIdentifier : () -> String by { "Address" }
