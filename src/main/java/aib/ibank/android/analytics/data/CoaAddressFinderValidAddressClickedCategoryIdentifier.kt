/*
 * Invoking this object returns the category string "Address" for the valid-address click event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderValidAddressClickedCategoryIdentifier : () -> String by { "Address" }
