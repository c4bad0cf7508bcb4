/*
 * Supplies the fixed event identifier that StatementsViewStatementsClicked reads through a Lazy.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedEventIdentifier : () -> String {

    override fun invoke(): String =
        "SelectViewStatements"

    companion object {
        val instance = StatementsViewStatementsClickedEventIdentifier()
    }
}
