/*
 * Returns the fixed event identifier string for the features-and-benefits option.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionEventIdentifier :
    Function0<String> {
    override fun invoke(): String = "FeaturesAndBenefits"
}
