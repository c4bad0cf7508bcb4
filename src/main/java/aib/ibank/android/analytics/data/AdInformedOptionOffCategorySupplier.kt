/*
 * Supplies the fixed category string used by the informed option off event.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOffCategorySupplier : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
