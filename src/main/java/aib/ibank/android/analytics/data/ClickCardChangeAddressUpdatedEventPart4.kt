/*
 * Supplies the category identifier string for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart4 : () -> String {

    override fun invoke() = "ClickCard"

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart4()
    }
}
