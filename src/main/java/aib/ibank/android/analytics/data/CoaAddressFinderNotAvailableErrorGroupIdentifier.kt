/*
 * Returns the group identifier "ChangeOfDemographics" for the unavailable-finder error event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderNotAvailableErrorGroupIdentifier : () -> String by { "ChangeOfDemographics" }
