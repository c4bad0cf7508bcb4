/*
 * Supplies the group text CardsHub as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object freezeCardCardsHubGroup : () -> String {
    override fun invoke(): String = "CardsHub"
}
