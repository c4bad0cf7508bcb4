/*
 * Returns group identifier "ChangeOfDemographics", the same value the not-delayed review event
 * uses.
 */
package aib.ibank.android.analytics.data

internal val coaReviewDelayedGroupIdentifier: () -> String = {
    "ChangeOfDemographics"
}
