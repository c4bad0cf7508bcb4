/*
 * Supplies the fixed page identifier that the StatementsViewAccountsClicked event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewAccountsClickedPageIdentifier : () -> String {

    override fun invoke(): String =
        "StatementList"

    companion object {
        val instance = StatementsViewAccountsClickedPageIdentifier()
    }
}
