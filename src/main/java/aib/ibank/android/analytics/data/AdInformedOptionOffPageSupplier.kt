/*
 * Supplies the fixed page identifier string for the informed option off event.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOffPageSupplier : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
