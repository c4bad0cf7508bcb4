/*
 * Supplies the fixed page identifier that StatementsViewStatementsClicked reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedPageIdentifier : () -> String {

    override fun invoke(): String =
        "StatementOrdered"

    companion object {
        val instance = StatementsViewStatementsClickedPageIdentifier()
    }
}
