/*
 * Supplies the category string used by the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal val FixFeaturesAndBenefitsOptionCategory: () -> String = {
    "NewPersonalFixedTermDeposit"
}
