/*
 * Supplies "FeaturesAndBenefits" as the EventIdentifier value of the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal object FeaturesAndBenefitsEventIdSupplier: () -> String {
    override fun invoke(): String = "FeaturesAndBenefits"
}
