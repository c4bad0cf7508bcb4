/*
 * Returns the category identifier string used by the direct marketing event.
 */
package aib.ibank.android.analytics.data

internal object directMarketingCategorySupplier : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
