/*
 * Returns the fixed page identifier "CardsMenuHomeScreen", the same string as the event
 * identifier.
 */
package aib.ibank.android.analytics.data

class CardsHubPageIdentifier : () -> String {
    companion object {
        val instance = CardsHubPageIdentifier()
    }

    override fun invoke() = "CardsMenuHomeScreen"
}
