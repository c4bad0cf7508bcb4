/*
 * Supplies the event identifier "AddressNotFound" for the address-not-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundEventIdentifier : () -> String {

    override fun invoke(): String = "AddressNotFound"
}
