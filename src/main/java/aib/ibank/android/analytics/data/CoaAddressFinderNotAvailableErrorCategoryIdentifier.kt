/*
 * Invoking this object returns the constant category string "Address" for the unavailable-finder
 * error event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderNotAvailableErrorCategoryIdentifier : () -> String by { "Address" }
