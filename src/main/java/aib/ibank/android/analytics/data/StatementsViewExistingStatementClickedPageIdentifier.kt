/*
 * Supplies the fixed page identifier that StatementsViewExistingStatementClicked reads through a
 * Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClickedPageIdentifier : () -> String {

    override fun invoke(): String =
        "StatementList"

    companion object {
        val instance = StatementsViewExistingStatementClickedPageIdentifier()
    }
}
