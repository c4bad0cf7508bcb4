/*
 * Supplies the fixed group identifier string for the informed option off event.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOffGroupSupplier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
