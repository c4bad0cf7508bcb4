/*
 * Supplies the page identifier "AccountsList" for the statements account-click event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedPage : () -> String {
    override fun invoke(): String = "AccountsList"
}
