/*
 * Returns the page identifier "AddressFinder" for the valid-address click event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderValidAddressClickedPageIdentifier : () -> String by { "AddressFinder" }
