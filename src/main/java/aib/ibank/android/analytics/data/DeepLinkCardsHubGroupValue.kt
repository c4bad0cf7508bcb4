/*
 * Supplies a fixed group identifier string for the cards hub deep-link event.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubGroupValue : () -> String {

    override fun invoke(): String {
        return "CardsHub"
    }

    companion object {
        val instance = DeepLinkCardsHubGroupValue()
    }
}
