/*
 * Returns the constant "ViewStatementOfFees", mapped as StatementsOfFeesAccountClicked's category
 * identifier.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedCategory : () -> String {
    override operator fun invoke() = "ViewStatementOfFees"
}
