/*
 * Supplies the page identifier "AddressConfirmation" for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object CancelCardChangeAddressClickedPageIdentifier : () -> String {

    override fun invoke(): String {
        return "AddressConfirmation"
    }
}
