/*
 * Supplies "ProductDescription" as the PageIdentifier value of the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal object FeaturesAndBenefitsProductDescriptionPageSupplier: () -> String {
    override fun invoke(): String = "ProductDescription"
}
