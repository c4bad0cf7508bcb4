/*
 * Supplies the page identifier string for the address-updated event, read lazily.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart5 : () -> String {

    override fun invoke() = "ContactDetails"

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart5()
    }
}
