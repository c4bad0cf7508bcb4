/*
 * Returns the group identifier "ChangeOfDemographics" for the confirmation Continue click event.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationContinueClickedGroupIdentifier : () -> String by { "ChangeOfDemographics" }
