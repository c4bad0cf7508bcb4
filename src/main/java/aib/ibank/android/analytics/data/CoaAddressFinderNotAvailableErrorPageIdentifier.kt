/*
 * Returns the page identifier "AddressDetails", unlike the "AddressFinder" page used by the
 * valid-address click.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderNotAvailableErrorPageIdentifier : () -> String by { "AddressDetails" }
