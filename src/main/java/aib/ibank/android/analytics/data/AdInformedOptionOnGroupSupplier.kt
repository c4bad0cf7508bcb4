/*
 * Supplies the same fixed group string as the informed option off supplier.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOnGroupSupplier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
