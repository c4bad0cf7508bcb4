/*
 * Supplies the event identifier "SelectAccount" for the statements account-click event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedEventId : () -> String {
    override fun invoke(): String = "SelectAccount"
}
