/*
 * Returns the constant "Statements", mapped as StatementsOfFeesAccountClicked's group identifier
 * value.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedGroup : () -> String {
    override operator fun invoke() = "Statements"
}
