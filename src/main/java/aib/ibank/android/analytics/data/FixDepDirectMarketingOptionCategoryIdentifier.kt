/*
 * Supplies the category value "NewPersonalFixedTermDeposit" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
