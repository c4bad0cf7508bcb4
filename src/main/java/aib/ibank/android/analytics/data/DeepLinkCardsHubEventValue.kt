/*
 * Supplies a fixed event identifier string for the cards hub deep-link event.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubEventValue : () -> String {

    override fun invoke(): String {
        return "DeepLink"
    }

    companion object {
        val instance = DeepLinkCardsHubEventValue()
    }
}
