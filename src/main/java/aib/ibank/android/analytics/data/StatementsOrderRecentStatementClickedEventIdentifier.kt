/*
 * Returns "SelectOrderRecentStatement", mapped as StatementsOrderRecentStatementClicked's
 * EventIdentifier parameter value.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedEventIdentifier : () -> String {
    override operator fun invoke() = "SelectOrderRecentStatement"
}
