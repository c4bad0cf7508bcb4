/*
 * Supplies the same fixed category string as the informed option off supplier.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOnCategorySupplier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
