/*
 * Supplies the same fixed page string as the informed option off supplier.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOnPageSupplier : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
