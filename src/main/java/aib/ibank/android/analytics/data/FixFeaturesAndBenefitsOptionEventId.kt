/*
 * Supplies the event identifier string for the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionEventId: () -> String = {
    "FeaturesAndBenefits"
}
