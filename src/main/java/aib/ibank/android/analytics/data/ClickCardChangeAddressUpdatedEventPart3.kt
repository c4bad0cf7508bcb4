/*
 * Supplies the group identifier string for the address-updated event, read lazily.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressUpdatedEventPart3 : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = ClickCardChangeAddressUpdatedEventPart3()
    }
}
