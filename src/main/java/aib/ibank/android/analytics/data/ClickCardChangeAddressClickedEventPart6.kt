/*
 * Supplies the event identifier string that names the change-address click itself.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart6 : () -> String {

    override fun invoke() = "ChangeAddress"

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart6()
    }
}
