/*
 * Supplies the fixed group identifier that StatementsViewExistingStatementClicked reads through a
 * Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedGroupIdentifier : () -> String {

    override fun invoke(): String =
        "Statements"

    companion object {
        val instance = StatementsViewExistingStatementClickedGroupIdentifier()
    }
}
