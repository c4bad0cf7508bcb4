/*
 * Supplies a fixed page identifier string for the cards hub deep-link event.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubPageValue : () -> String {

    override fun invoke(): String {
        return "CardsHub"
    }

    companion object {
        val instance = DeepLinkCardsHubPageValue()
    }
}
