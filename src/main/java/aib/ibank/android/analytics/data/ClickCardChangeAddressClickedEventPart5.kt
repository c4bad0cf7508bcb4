/*
 * Supplies the page identifier string for the change-address click event, read lazily.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart5 : () -> String {

    override fun invoke() = "ContactDetails"

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart5()
    }
}
