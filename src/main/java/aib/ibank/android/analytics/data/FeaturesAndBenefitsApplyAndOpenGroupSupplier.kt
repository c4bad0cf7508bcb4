/*
 * Supplies the fixed group value "ApplyAndOpen" for the features and benefits event's
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object FeaturesAndBenefitsApplyAndOpenGroupSupplier: () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
