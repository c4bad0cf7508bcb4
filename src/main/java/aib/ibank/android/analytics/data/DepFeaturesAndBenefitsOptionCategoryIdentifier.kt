/*
 * Returns the constant category string that the features-and-benefits event reports.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionCategoryIdentifier :
    Function0<String> {
    override fun invoke(): String = "DemandDepositAccount"
}
