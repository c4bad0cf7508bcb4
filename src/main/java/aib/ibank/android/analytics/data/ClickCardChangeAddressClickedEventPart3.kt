/*
 * Supplies the group identifier string for the change-address click event, read lazily.
 */
package aib.ibank.android.analytics.data

internal class ClickCardChangeAddressClickedEventPart3 : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = ClickCardChangeAddressClickedEventPart3()
    }
}
