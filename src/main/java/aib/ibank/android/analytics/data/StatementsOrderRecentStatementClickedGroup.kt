/*
 * Returns the constant "Statements", mapped as StatementsOrderRecentStatementClicked's group
 * identifier.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedGroup : () -> String {
    override operator fun invoke() = "Statements"
}
