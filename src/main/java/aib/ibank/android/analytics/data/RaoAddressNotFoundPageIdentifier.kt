/*
 * Supplies the page identifier "Address" for the address-not-found tracking event.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundPageIdentifier : () -> String {

    override fun invoke(): String = "Address"
}
