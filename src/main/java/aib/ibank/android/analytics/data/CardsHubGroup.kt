/*
 * Supplies the cards hub group string, equal to CardsHubCategory's value.
 */
package aib.ibank.android.analytics.data

internal object CardsHubGroup : () -> String {
    override fun invoke(): String {
        return "CardsMenu"
    }
}
