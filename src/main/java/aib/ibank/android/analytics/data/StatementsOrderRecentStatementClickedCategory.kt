/*
 * Returns the constant "ViewStatements", mapped as StatementsOrderRecentStatementClicked's
 * category identifier.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedCategory : () -> String {
    override operator fun invoke() = "ViewStatements"
}
