/*
 * Supplies the fixed event identifier "CardsMenuHomeScreen" through a shared singleton.
 */
package aib.ibank.android.analytics.data

class CardsHubEventIdentifier : () -> String {
    companion object {
        val instance = CardsHubEventIdentifier()
    }

    override fun invoke() = "CardsMenuHomeScreen"
}
