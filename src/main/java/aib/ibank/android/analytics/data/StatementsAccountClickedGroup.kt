/*
 * Supplies the group identifier "Statements" for the statements account-click event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedGroup : () -> String {
    override fun invoke(): String = "Statements"
}
