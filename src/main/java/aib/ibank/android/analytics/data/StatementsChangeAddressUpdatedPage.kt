/*
 * Supplies the page identifier "AddressConfirmation" for the statements address-updated event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedPage : () -> String {
    override fun invoke(): String = "AddressConfirmation"
}
