/*
 * Supplies the fixed group identifier that StatementsViewStatementsClicked reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedGroupIdentifier : () -> String {

    override fun invoke(): String =
        "Statements"

    companion object {
        val instance = StatementsViewStatementsClickedGroupIdentifier()
    }
}
