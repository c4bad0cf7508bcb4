/*
 * Returns the group identifier "ChangeOfDemographics" for the valid-address click event.
 */
package aib.ibank.android.analytics.data

internal object CoaAddressFinderValidAddressClickedGroupIdentifier : () -> String by { "ChangeOfDemographics" }
