/*
 * Supplies the CardsMenu group identifier as a zero-argument function, the group every ShowPIN
 * click event here reports.
 */
package aib.ibank.android.analytics.data

internal object PingEnrollUpdateClickedGroupIdentifier : () -> String {
    override fun invoke(): String = "CardsMenu"
}
