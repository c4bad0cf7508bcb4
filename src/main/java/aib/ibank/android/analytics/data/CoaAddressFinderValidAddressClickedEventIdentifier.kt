/*
 * Returns "SelectValidAddress" as the event identifier for the valid-address click.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderValidAddressClickedEventIdentifier : () -> String by { "SelectValidAddress" }
