/*
 * Supplies the fixed event identifier that StatementsViewExistingStatementClicked places under
 * EventIdentifier through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedEventIdentifier : () -> String {

    override fun invoke(): String =
        "SelectViewExistingStatement"

    companion object {
        val instance = StatementsViewExistingStatementClickedEventIdentifier()
    }
}
