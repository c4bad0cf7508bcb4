/*
 * Supplies the cards hub category string, equal to CardsHubGroup's value.
 */
package aib.ibank.android.analytics.data

internal object CardsHubCategory : () -> String {
    override fun invoke(): String {
        return "CardsMenu"
    }
}
