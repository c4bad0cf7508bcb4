/*
 * Supplies the fixed category string "ViewStatements" for the statements account-click event.
 */
package aib.ibank.android.analytics.data

internal object StatementsAccountClickedCategory : () -> String {
    override fun invoke(): String = "ViewStatements"
}
