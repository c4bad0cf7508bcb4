/*
 * Supplies an empty string as the CategoryIdentifier value of the features and benefits event.
 */
package aib.ibank.android.analytics.data

internal object FeaturesAndBenefitsEmptyCategorySupplier: () -> String {
    override fun invoke(): String = ""
}
