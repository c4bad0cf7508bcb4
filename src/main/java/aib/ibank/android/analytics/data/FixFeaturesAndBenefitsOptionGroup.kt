/*
 * Supplies the group identifier string for the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionGroup: () -> String = {
    "ApplyAndOpen"
}
