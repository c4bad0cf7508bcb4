/*
 * Supplies the event identifier string that marks the address as updated.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart6 : () -> String {

    override fun invoke() = "AddressUpdated"

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart6()
    }
}
