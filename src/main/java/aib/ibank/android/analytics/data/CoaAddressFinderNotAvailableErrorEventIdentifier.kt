/*
 * Returns "AddressFinderNotAvailable" as the event identifier of the unavailable-finder error
 * event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderNotAvailableErrorEventIdentifier : () -> String by { "AddressFinderNotAvailable" }
