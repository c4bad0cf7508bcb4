/*
 * Supplies the fixed event identifier string for the informed option off event.
 */
package aib.ibank.android.analytics.data

internal object AdInformedOptionOffEventIdSupplier : () -> String {
    override fun invoke(): String {
        return "IDontWantToBeInformedOff"
    }
}
