/*
 * Supplies the page identifier "Address" for the address-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundPageIdentifier : () -> String {

    override fun invoke(): String = "Address"
}
