/*
 * Supplies the category identifier string for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart4 : () -> String {

    override fun invoke() = "ClickCard"

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart4()
    }
}
