/*
 * Returns the constant "StatementList", mapped as StatementsOrderRecentStatementClicked's page
 * identifier.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedPage : () -> String {
    override operator fun invoke() = "StatementList"
}
