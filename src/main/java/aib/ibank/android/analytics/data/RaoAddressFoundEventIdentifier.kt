/*
 * Supplies the event identifier "AddressFound" used by the address-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundEventIdentifier : () -> String {

    override fun invoke(): String = "AddressFound"
}
