/*
 * Singleton no-argument function that returns a fixed event identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundEventId : () -> String {
    override fun invoke(): String = "AddressFound"
}
