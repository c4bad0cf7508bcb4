/*
 * Returns the group identifier "ChangeOfDemographics" for the confirmation-delayed parameters.
 */
package aib.ibank.android.analytics.data

internal object CoaConfirmationDelayedGroupIdentifier : () -> String by { "ChangeOfDemographics" }
