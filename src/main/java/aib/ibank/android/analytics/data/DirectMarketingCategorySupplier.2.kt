/*
 * Supplies a constant category string for the direct-marketing event's CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingCategorySupplier : () -> String {
    companion object {
        @JvmStatic val categorySupplier = DirectMarketingCategorySupplier()
    }

    override operator fun invoke(): String = "DemandDepositAccount"
}
