/*
 * Returns group identifier "ChangeOfDemographics" for coaReviewNotDelayedEvent.
 */
package aib.ibank.android.analytics.data

internal val coaReviewNotDelayedGroupIdentifier: () -> String = {
    "ChangeOfDemographics"
}
