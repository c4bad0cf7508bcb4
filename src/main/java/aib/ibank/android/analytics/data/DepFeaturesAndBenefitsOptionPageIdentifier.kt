/*
 * Returns the constant page string that the features-and-benefits event reports.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionPageIdentifier :
    Function0<String> {
    override fun invoke(): String = "ApplyForDemandDepositAccount"
}
