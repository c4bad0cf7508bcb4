/*
 * Supplies a constant group string, the same one the income and personal-details-menu group
 * suppliers return.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingGroupSupplier : () -> String {
    companion object {
        @JvmStatic val groupSupplier = DirectMarketingGroupSupplier()
    }

    override operator fun invoke(): String = "ApplyAndOpen"
}
