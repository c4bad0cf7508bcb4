/*
 * Supplies the page identifier string for the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionPage: () -> String = {
    "KeyInfo"
}
